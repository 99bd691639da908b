/*
 * Binds the change-password form: newPasswordInput and confirmPasswordInput stay in two-way sync
 * with the view model's newPassword and confirmPassword LiveData. The ProgressBar follows the
 * LiveData returned by getLoading, and the submit button calls emitButtonEvent. Three observed
 * slots feed onFieldChange, which turns each LiveData change into a dirty bit, while setViewModel
 * and invalidateAll add 0x8 and 0x10. executeBindings takes the bits, re-reads only the LiveData
 * whose masks match, writes the views and, on a full refresh, attaches the text listeners and
 * click listener. The text listeners push edits back into the LiveData, which returns as a field
 * change and a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListener;

import app.passwordui.ChangePasswordViewModel;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements ClickListener.ClickCallback {

    /**
     * With both tables null, mapBindings finds only views tagged by binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;

    @NonNull
    private final android.widget.FrameLayout containerLayout;
    @NonNull
    private final android.widget.Button submitButton;
    /**
     * Built once in the constructor and attached on each 0x10 pass; it routes clicks to onClick
     * with source id 1.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentChangePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the FrameLayout, 1 and 2 the text inputs, 3 the Button and 4 the
        // ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots. bindings[2] and bindings[1] go to the base constructor, whose
        // parameter order decides which becomes newPasswordInput and which confirmPasswordInput.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[3];
        this.submitButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        submitClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 lies in every mask in executeBindings, so it alone
                // refreshes every view and reattaches listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock the writers use, so bits set from another thread are seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    @android.annotation.SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 maps to the view model; any other id returns false and changes nothing.
        if (42 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Assigned before bit 0x8 is set, so the pass it triggers reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies property listeners of this binding with id 42, the id setVariable accepts.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots follow the registrations in executeBindings: 0 the getLoading LiveData, 1
            // confirmPassword, 2 newPassword. The unchecked casts rely on that order.
            case 0 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onPrimaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // LiveData callbacks come with fieldId 0; any other id returns false and schedules
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Sets 0x2, so the next pass re-reads confirmPassword into confirmPasswordInput.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Sets 0x4, so the next pass re-reads newPassword into newPasswordInput.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock; a change arriving mid-pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        boolean viewModelEnabledGetValue = false;
        int ViewModelEnabledVisibilityViewGone = 0;
        ChangePasswordViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a loading change (0x1), a new model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getLoading();
                    }
                    // With a null model this registers null, dropping the previous observation so
                    // the old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelEnabled);


                    // safeUnbox turns a null value into false, and a null LiveData leaves the
                    // default false, so either case keeps the bar GONE.
                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGetValue = safeUnbox(viewModelEnabled.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the progress bar shows only while viewModel.enabled is true
                ViewModelEnabledVisibilityViewGone = viewModelEnabledGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x1a is a confirmPassword change, a new model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Slot 1 routes confirmPassword changes to onSecondaryTextChanged.
                    updateLiveDataRegistration(1, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // 0x1c is a newPassword change, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    // Slot 2 routes newPassword changes to onPrimaryTextChanged.
                    updateLiveDataRegistration(2, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
        }
        // setText returns early when the text already matches, so the value echoed back from
        // secondaryTextListener does not loop.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
        }
        // 0x10 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each invalidateAll. They read viewModel when they fire, so setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three nulls are the before, during and after TextWatcher hooks; only the inverse
            // listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, primaryTextListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, secondaryTextListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied under the same 0x19 mask that computed it, so the initial 0 (equal to
            // View.VISIBLE) is never applied.
            this.progressBar.setVisibility(ViewModelEnabledVisibilityViewGone);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ChangePasswordViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set is ignored; sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.emitButtonEvent();
        }
    }
    /**
     * Field initializers run before the constructor body, so both listeners exist when the first
     * pass from invalidateAll attaches them.
     */
    private InverseBindingListener primaryTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(newPasswordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = FragmentChangePasswordBindingImpl.this.viewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswogoetJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;


            // If the model or its LiveData is null, the edit stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswogoetJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswogoetJavaLangObjectNull) {




                    // setValue notifies slot 2, which sets 0x4 and rewrites newPasswordInput with
                    // equal text, and setText skips that write.
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors primaryTextListener for confirmPasswordInput, writing into confirmPassword.
     */
    private InverseBindingListener secondaryTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswogoetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = FragmentChangePasswordBindingImpl.this.viewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswogoetJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswogoetJavaLangObjectNull) {




                    // Notifies slot 1, which sets 0x2 and echoes the text back into
                    // confirmPasswordInput.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
