/*
 * Wires a login form's two text inputs, progress bar and button to LoginViewModel in both
 * directions. In the model-to-view direction, the loading, password and loginId LiveData are
 * observed as local fields 0, 1 and 2, and executeBindings writes their values into the progress
 * bar's visibility and the two inputs. In the view-to-model direction, text watchers installed on
 * a full refresh push each edit back through an InverseBindingListener into the matching
 * MutableLiveData. The button's click is routed to onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.form.LoginViewModel;
import callback.ClickListener;

/**
 * Two-way login form. idInput mirrors viewModel.loginId and passwordInput mirrors
 * viewModel.password. The progress bar follows viewModel.loading and the button calls
 * emitHome. Dirty bits: 0x1 loading, 0x2 firstText, 0x4 secondText, 0x8 view model, 0x10 full
 * invalidate.
 */
@SuppressWarnings("unused")
public class LoginByIdFragmentBindingImpl extends LoginByIdFragmentBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings locates all five views by
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // writes the id input back into viewModel.firstText
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after every edit of idInput and reads this.viewModel at that moment, so it
            // follows a view model swapped in later; nothing is written when the view model or its
            // LiveData is null.
            String firstTextValue = TextViewBindingAdapter.getTextString(idInput);
            LoginViewModel ViewModel = viewModel;

            if (ViewModel != null) {
                MutableLiveData<String> viewModelFirstText = ViewModel.getLoginId();
                if (viewModelFirstText != null) {
                    // setValue triggers onChangeFirstText and a rebind that calls setText with the
                    // same string; TextViewBindingAdapter.setText leaves the view alone when the
                    // text already matches, so this round trip does not loop.
                    viewModelFirstText.setValue(firstTextValue);
                }
            }
        }
    };
    // writes the password input back into viewModel.secondText
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the id listener, but reads passwordInput and writes into the getPassword
            // LiveData.
            String secondTextValue = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel ViewModel = viewModel;

            if (ViewModel != null) {
                MutableLiveData<String> viewModelSecondText = ViewModel.getPassword();
                if (viewModelSecondText != null) {
                    viewModelSecondText.setValue(secondTextValue);
                }
            }
        }
    };

    // views
    private final FrameLayout frameLayout;
    private final Button button;
    private final ProgressBar progressBar;
    // runtime
    private long mDirtyFlags = -1L;

    public LoginByIdFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots, 0 to 4, all found by tag.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LoginByIdFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of observed LiveData slots, ids 0 to 2, matching onFieldChange.
        super(bindingComponent, view, 3
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[1]
        );
        this.idInput.setTag(null);
        this.passwordInput.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.button = (Button) bindings[3];
        this.button.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // invalidateAll comes after mCallback1 is assigned, because the first binding pass
        // installs it on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that installs the text watchers and the click listener; it is
            // also in all three value masks, so every value is rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is loading, 1 the getPassword LiveData and 2 the getLoginId LiveData, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeSecondText((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeFirstText((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with field id 0; bit 0x1 selects only the progress bar block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondText(MutableLiveData<String> ViewModelSecondText, int fieldId) {
        // Bit 0x4 reruns only the passwordInput text block, mask 0x1c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstText(MutableLiveData<String> ViewModelFirstText, int fieldId) {
        // Bit 0x2 reruns only the idInput text block, mask 0x1a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 rereads all three LiveData but does not reinstall the watchers, which need no
            // change because they read this.viewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        int progressBarVisibility = 0;
        LoginViewModel viewModel = this.viewModel;
        String viewModelSecondTextGetValue = null;
        String viewModelFirstTextGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<String> viewModelSecondText = null;
        LiveData<String> viewModelFirstText = null;

        // Example: an edit in passwordInput sets the password value, and onChangeSecondText sets
        // 0x4; 0x4 & 0x1c is nonzero while 0x19 and 0x1a miss, so only passwordInput's text is
        // written back.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                // safeUnbox maps a null view model, LiveData or value to false.
                viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLoadingGetValue) {
                        // These bits stay on the local copy and are not read later.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // progressBarVisibility starts at 0, which is View.VISIBLE, so the bar shows only
                // while loading is true; false or null hides it with GONE.
                if (!viewModelLoadingGetValue) {
                    progressBarVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondText
                    viewModelSecondText = viewModel.getPassword();
                }
                // Local field 1 watches the password LiveData; a null view model clears the
                // registration.
                updateLiveDataRegistration(1, viewModelSecondText);

                if (viewModelSecondText != null) {
                    // read viewModel.secondText.getValue()
                    viewModelSecondTextGetValue = viewModelSecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstText
                    viewModelFirstText = viewModel.getLoginId();
                }
                // Local field 2 watches the loginId LiveData.
                updateLiveDataRegistration(2, viewModelFirstText);

                if (viewModelFirstText != null) {
                    // read viewModel.firstText.getValue()
                    viewModelFirstTextGetValue = viewModelFirstText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.idInput, viewModelFirstTextGetValue);
        }
        // Only a full refresh installs the watchers and the click listener, so they are set once
        // per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idInput, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, secondTextListener);
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelSecondTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    private final View.OnClickListener mCallback1;

    @Override
    public final void onClick(int sourceId, View callbackArg__0) {
        // localize variables for thread safety
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked: every click routed here calls emitHome, provided a view model
        // is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.emitHome();
        }
    }
}
