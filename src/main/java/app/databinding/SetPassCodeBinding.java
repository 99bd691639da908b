/*
 * Holds typed references to the passcode and confirm-passcode text fields of the set-passcode
 * fragment layout, along with the view model bound to it, and binds an already inflated view to
 * that layout through the data binding library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import passcode.SetPasscodeViewModel;

public abstract class SetPassCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText confirmPassCodeInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passCodeInput;

    /**
     * Nothing in this class assigns this field, so getViewModel returns null until a subclass sets
     * it.
     */
    protected SetPasscodeViewModel viewModel;

    protected SetPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText confirmPassCodeInput
        , com.google.android.material.textfield.TextInputEditText passCodeInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassCodeInput = confirmPassCodeInput;
        this.passCodeInput = passCodeInput;
    }

    public abstract void setViewModel(@Nullable SetPasscodeViewModel viewModel);

    @Nullable
    public SetPasscodeViewModel getViewModel() {
        return viewModel;
    }

    public static SetPassCodeBinding bind(@NonNull View view) {
        // Passes the default component that DataBindingUtil holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetPassCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the fragment_set_pass_code layout.
        return (SetPassCodeBinding)bind(component, view, R.layout.fragment_set_pass_code);
    }
}
