/*
 * Binds the change-email form: two text inputs stay in two-way sync with the view model's
 * LiveData, with emailInput tied to confirmEmail and confirmEmailInput to newEmail. A ProgressBar
 * follows the loading LiveData, and the submit button calls resetNavigation. LiveData changes
 * reach onFieldChange through three observed slots, each mapped to a dirty bit, while setViewModel
 * and invalidateAll set 0x8 and 0x10. executeBindings takes the bits, re-reads only the LiveData
 * whose masks match and writes the views; on a full refresh it also attaches the text watchers and
 * the click listener. The watchers push edits back into the LiveData, which returns as a field
 * change.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import callback.ClickListener;

import com.google.android.material.textfield.TextInputEditText;

import ui.changeemail.ChangeEmailViewModel;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 has every bit set, so a pass is pending from construction; invalidateAll in the
     * constructor then narrows it to 0x10.
     */
    private long dirtyFlags = -1L;

    private final FrameLayout container;

    private final Button submitButton;

    private final ProgressBar progressBar;

    /**
     * Built once in the constructor and attached on each 0x10 pass; clicks reach onClick with
     * source id 1.
     */
    private final View.OnClickListener clickListener;

    public FragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent,
                               View root) {
        // Five slots: 0 the FrameLayout, 1 and 2 the text inputs, 3 the Button and 4 the
        // ProgressBar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includes, sViewsWithIds));
    }

    private FragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // 3 observed slots: 0 loading, 1 confirmEmail and 2 newEmail, matching the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[1]
        );
        this.emailInput.setTag(null);
        this.confirmEmailInput.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy then clear under the lock; a change during the pass sets a new bit and schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangeEmailViewModel viewModel = this.mViewModel;
        String confirmEmailInputViewModelConfirmEmailTValue = null;
        // The GONE default matters only if the 0x19 branch is skipped, and in that case the value
        // is never applied.
        int progressBarVisibility = View.GONE;
        String emailInputViewModelNewEmailTVal = null;


        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                // Registers slot 0; with a null model this drops the old observation, so a
                // replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoading);
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);


                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isLoading ? 0x40L : 0x20L;
                }
                // safeUnbox gave false for a null model, LiveData or value, so the bar is GONE in
                // all those cases.
                progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;

            }
        }
        // 0x1a is confirmEmail changed (0x2), new model (0x8) or full refresh (0x10). A user edit
        // that calls confirmEmail.setValue sets only 0x2, so this block and its setText run while
        // newEmail is not re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<String> viewModelConfirmEmail = viewModel != null ? viewModel.getConfirmEmail() : null;
            // Slot 1 ties confirmEmail to onChangeFirstText, which sets 0x2.
            updateLiveDataRegistration(1, viewModelConfirmEmail);

            if (viewModelConfirmEmail != null) {
                emailInputViewModelNewEmailTVal = viewModelConfirmEmail.getValue();
            }
        }
        // 0x1c is newEmail changed (0x4), new model or full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<String> viewModelNewEmail = viewModel != null ? viewModel.getNewEmail() : null;
            updateLiveDataRegistration(2, viewModelNewEmail);

            if (viewModelNewEmail != null) {
                confirmEmailInputViewModelConfirmEmailTValue = viewModelNewEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, which
            // stops the value echoed back by firstTextWatcher from looping.
            TextViewBindingAdapter.setText(this.emailInput, emailInputViewModelNewEmailTVal);
        }
        // 0x10 is set only by invalidateAll, so watchers and the click listener are attached on
        // the first pass and after each invalidateAll, not on setViewModel. They read mViewModel
        // when they fire, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three nulls are the before, during and after TextWatcher hooks; only the inverse
            // listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmEmailInput, null, null, null, secondTextWatcher);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.confirmEmailInput, confirmEmailInputViewModelConfirmEmailTValue);
        }
        // Same 0x19 mask that computed progressBarVisibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x10 lies in every mask executeBindings tests (0x19, 0x1a,
            // 0x1c), so it alone refreshes every view and reattaches listeners.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeFirstText(MutableLiveData<String> ListViewModel, int fieldId) {
        // LiveData callbacks come with fieldId 0; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondText(MutableLiveData<String> ListViewModel, int fieldId) {
        // Sets 0x4, so the next pass re-reads newEmail into confirmEmailInput.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValid(MutableLiveData<Boolean> ListViewModel, int fieldId) {
        // Sets 0x1, so the next pass recomputes the ProgressBar visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow the registrations in executeBindings; unknown slots return
            // false.
            case 0:
                return onChangeValid((MutableLiveData) object, fieldId);
            case 1:
                return onChangeFirstText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeSecondText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 42 maps to the view model; any other id returns false with no change.
        if (42 == variableId) {
            setViewModel((ChangeEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChangeEmailViewModel viewModel) {
        // Assigned before bit 0x8 is set, so the pass that bit triggers reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        ChangeEmailViewModel viewModel = this.mViewModel;


        boolean viewModelJavaLangObjectNull = false;


        // A click before any model is set does nothing; sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.resetNavigation();
        }
    }

    // writes the text of emailInput back into viewModel.confirmEmail
    private InverseBindingListener firstTextWatcher
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String at the moment of the edit.
            String newEmailViewModelNewEmailJava = TextViewBindingAdapter.getTextString(emailInput);
            ChangeEmailViewModel viewModel = FragmentChangeEmailBindingImpl.this.mViewModel;

            MutableLiveData<String> viewModelNewEmail = null;


            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNewEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its LiveData is null, the edit stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelNewEmail = viewModel.getConfirmEmail();

                viewModelNewEmailJavaLangObjectNull = (viewModelNewEmail) != (null);
                if (viewModelNewEmailJavaLangObjectNull) {


                    // setValue notifies slot 1, which sets 0x2 and rewrites emailInput with the
                    // same text; setText sees equal text and stops there.
                    viewModelNewEmail.setValue(newEmailViewModelNewEmailJava);
                }
            }

        }

    };

    // writes the text of confirmEmailInput back into viewModel.newEmail
    private InverseBindingListener secondTextWatcher
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors firstTextWatcher, reading confirmEmailInput instead.
            String confirmEmailViewModelConfirmEmailJava = TextViewBindingAdapter.getTextString(confirmEmailInput);
            ChangeEmailViewModel viewModel = FragmentChangeEmailBindingImpl.this.mViewModel;

            MutableLiveData<String> viewModelConfirmEmail = null;


            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelConfirmEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmEmail = viewModel.getNewEmail();

                viewModelConfirmEmailJavaLangObjectNull = (viewModelConfirmEmail) != (null);
                if (viewModelConfirmEmailJavaLangObjectNull) {


                    // Notifies slot 2, which sets 0x4 and echoes the text back into
                    // confirmEmailInput.
                    viewModelConfirmEmail.setValue(confirmEmailViewModelConfirmEmailJava);
                }
            }

        }

    };

    static {
        // With no include or id table, mapBindings finds only views tagged by binding expressions.
        includes = null;
        sViewsWithIds = null;
    }

}
