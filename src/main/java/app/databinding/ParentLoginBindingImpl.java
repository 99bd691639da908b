/*
 * Binds a parent-login screen's views to a ParentLoginViewModel: two text inputs, three form
 * sections, a progress bar, a login button and a sign-up text. Four LiveData values from the view
 * model are observed in numbered slots. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the bits and copies only the affected values into the views.
 * Text edits flow back through two inverse listeners that set the view model's username and
 * password LiveData, and the two clicks call the view model's navigate or finish event methods.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;


import callback.ClickListener;

import www.blend.school.blend_android.ui.parent.login.ParentLoginViewModel;

/**
 * Implements ClickCallback so both click listeners can route back into the single onClick method
 * below.
 */
public class ParentLoginBindingImpl extends ParentLoginBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mContainer;
    private final LinearLayout mUsernameLayout;
    private final LinearLayout mPasswordLayout;
    private final Button mLoginButton;
    private final LinearLayout mFooterLayout;
    private final TextView mSignUpText;
    private final ProgressBar mProgress;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark observed slots 0 to 3. Bit 0x10 marks a new view model and
     * 0x20 marks a full rebind. All access goes through synchronized blocks on this instance.
     */
    private long mDirtyFlags = -1;

    public ParentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 9 views into an array indexed 0 to 8, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ParentLoginBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // The 4 passed to the superclass is the number of LiveData slots this binding observes,
        // matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4,
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[3]);
        // Tags are cleared so the views no longer carry the binding markers used while mapping.
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mUsernameLayout = (LinearLayout) bindings[1];
        this.mUsernameLayout.setTag(null);
        this.mPasswordLayout = (LinearLayout) bindings[2];
        this.mPasswordLayout.setTag(null);
        this.mLoginButton = (Button) bindings[5];
        this.mLoginButton.setTag(null);
        this.mFooterLayout = (LinearLayout) bindings[6];
        this.mFooterLayout.setTag(null);
        this.mSignUpText = (TextView) bindings[7];
        this.mSignUpText.setTag(null);
        this.mProgress = (ProgressBar) bindings[8];
        this.mProgress.setTag(null);
        setRootTag(root);
        // listeners
        mLoginClick = new ClickListener(this, 1);
        // The ids 1 and 2 given to the two ClickListener instances are the sourceId values that
        // onClick switches on.
        mSignUpClick = new ClickListener(this, 2);
        // This must run last, after every field is assigned, because it schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangePassword((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeLoginFormVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeUsername((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginFormVisible(MutableLiveData<Boolean> ViewModelLoginFormVisible, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id is reported as unhandled
        // and leaves the dirty bits alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUsername(MutableLiveData<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 42 is the id of the viewModel variable
        if (42 == variableId) {
            setViewModel((ParentLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ParentLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Setting 0x10 makes the next executeBindings re-read all four LiveData values. It
            // does not reattach the listeners, which only bit 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ParentLoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitNavigateEvent();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.emitFinishEvent();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> ViewModelLoading = null;
        Boolean ViewModelLoadingGetValue = null;
        boolean dataBindingUtilSafeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingProgressVisibleInt0Gone = 0;
        LiveData<String> ViewModelPassword = null;
        String ViewModelPasswordGetValue = null;
        LiveData<Boolean> ViewModelLoginFormVisible = null;
        Boolean ViewModelLoginFormVisibleGetValue = null;
        boolean dataBindingUtilSafeUnboxViewModelLoginFormVisibleGetValue = false;
        int viewModelLoginFormVisibleLayoutVisibleInt0Gone = 0;
        LiveData<String> ViewModelUsername = null;
        String ViewModelUsernameGetValue = null;
        ParentLoginViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits. Each inner mask combines one slot bit with 0x10 and 0x20, so a
        // new view model or a full rebind re-reads every value.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading (the view model keeps the pending-request flag under
                        // loginFormVisible, as its fragment sets it)
                        ViewModelLoading = viewModel.getLoginFormVisible();
                    }
                    // Re-registering slot 0 swaps the observer to the current LiveData. If there
                    // is no view model, it passes null and stops observing the earlier one.
                    updateLiveDataRegistration(0, ViewModelLoading);


                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        ViewModelLoadingGetValue = ViewModelLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. So with no view model, or an
                    // unset value, the progress bar is GONE.
                    dataBindingUtilSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelLoadingGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (dataBindingUtilSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read dataBindingUtilSafeUnboxViewModelLoadingGetValue ? View.VISIBLE : View.GONE
                viewModelLoadingProgressVisibleInt0Gone = ((dataBindingUtilSafeUnboxViewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 1 holds the password LiveData and is rebound on bit 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        ViewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        ViewModelPasswordGetValue = ViewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loginFormVisible (kept under autoLoginLoading: true when the
                        // form is needed)
                        ViewModelLoginFormVisible = viewModel.getAutoLoginLoading();
                    }
                    // Slot 2 is registered with the value from getAutoLoginLoading. That value
                    // controls the visibility of the username, password and footer sections below.
                    updateLiveDataRegistration(2, ViewModelLoginFormVisible);


                    if (ViewModelLoginFormVisible != null) {
                        // read ViewModel.loginFormVisible.getValue()
                        ViewModelLoginFormVisibleGetValue = ViewModelLoginFormVisible.getValue();
                    }

                    // A null or false value here hides all three form sections.
                    dataBindingUtilSafeUnboxViewModelLoginFormVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelLoginFormVisibleGetValue);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (dataBindingUtilSafeUnboxViewModelLoginFormVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read dataBindingUtilSafeUnboxViewModelLoginFormVisibleGetValue ? View.VISIBLE : View.GONE
                viewModelLoginFormVisibleLayoutVisibleInt0Gone = ((dataBindingUtilSafeUnboxViewModelLoginFormVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 3 holds the username LiveData and is rebound on bit 0x8, 0x10 or 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.username
                        ViewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(3, ViewModelUsername);


                    if (ViewModelUsername != null) {
                        // read ViewModel.username.getValue()
                        ViewModelUsernameGetValue = ViewModelUsername.getValue();
                    }
            }
        }
        // Written only when username-related bits are set, so an unrelated change, such as the
        // loading flag alone, does not reset the text being typed.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, ViewModelUsernameGetValue);
        }
        // Only invalidateAll sets 0x20, so the text watchers and click listeners are attached once
        // per full rebind, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, mUsernameChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mPasswordChanged);
            this.mLoginButton.setOnClickListener(mLoginClick);
            this.mSignUpText.setOnClickListener(mSignUpClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, ViewModelPasswordGetValue);
        }
        // All three sections share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mUsernameLayout.setVisibility(viewModelLoginFormVisibleLayoutVisibleInt0Gone);
            this.mPasswordLayout.setVisibility(viewModelLoginFormVisibleLayoutVisibleInt0Gone);
            this.mFooterLayout.setVisibility(viewModelLoginFormVisibleLayoutVisibleInt0Gone);
        }
        // The progress bar follows the value registered in slot 0.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mProgress.setVisibility(viewModelLoadingProgressVisibleInt0Gone);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing the constructor's initial -1 with only the
            // full-rebind bit. That bit alone still satisfies every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // Writes the edited username text back into the view model
    private InverseBindingListener mUsernameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read from the view each time the watcher fires and written into
            // the username LiveData. Nothing happens if the view model or its username is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameInput);
            ParentLoginViewModel viewModel = ParentLoginBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<String> viewModelGetUsername = viewModel.getUsername();
                if ((viewModelGetUsername) != (null)) {
                    viewModelGetUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the edited password text back into the view model
    private InverseBindingListener mPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the username listener for the password field, writing into the view model's
            // password LiveData.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            ParentLoginViewModel viewModel = ParentLoginBindingImpl.this.viewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<String> viewModelGetPassword = viewModel.getPassword();
                if ((viewModelGetPassword) != (null)) {
                    viewModelGetPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Final and assigned in the constructor before invalidateAll, so executeBindings always sees
     * non-null listeners.
     */
    private final View.OnClickListener mLoginClick;
    private final View.OnClickListener mSignUpClick;
}
