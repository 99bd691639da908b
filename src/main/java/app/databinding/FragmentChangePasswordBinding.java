/*
 * Abstract binding for the change-password fragment layout, holding its view model and the two
 * password input fields. Callers get an instance through bind on a view already inflated from
 * fragment_change_password. The one-argument form uses DataBindingUtil's default component.
 * Fragments read the inputs through the public fields and pass the view model through the setter
 * and getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import app.passwordui.ChangePasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    protected ChangePasswordViewModel viewModel;

        public abstract void setViewModel(@androidx.annotation.Nullable app.passwordui.ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library picks the binding from the layout id, and that is what makes this cast to
        // FragmentChangePasswordBinding hold.
        return (FragmentChangePasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_change_password);
    }
    public final com.google.android.material.textfield.TextInputEditText newPasswordInput;
    public final com.google.android.material.textfield.TextInputEditText confirmPasswordInput;

    protected FragmentChangePasswordBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText newPasswordInput, TextInputEditText confirmPasswordInput) {
        super(bindingComponent, root, localFieldCount);
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
    }
}
