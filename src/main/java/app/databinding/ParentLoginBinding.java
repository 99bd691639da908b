/*
 * Holds the username and password inputs and the login view model variable for the
 * fragment_parent_login layout. The base constructor stores the two inputs, a concrete subclass
 * implements setViewModel, and bind() attaches a binding to an already inflated view.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import blend.school.blend_android.R;
import com.google.android.material.textfield.TextInputEditText;
import www.blend.school.blend_android.ui.parent.login.ParentLoginViewModel;

/**
 * Views and variables of fragment_parent_login; ParentLoginBindingImpl binds them.
 */
public abstract class ParentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText usernameInput;
    @NonNull
    public final TextInputEditText passwordInput;
    /**
     * Kept protected so the subclass's setViewModel can assign it and read it when binding.
     */
    @Bindable
    protected ParentLoginViewModel viewModel;

    protected ParentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText usernameInput,
            TextInputEditText passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
    }

    public abstract void setViewModel(@Nullable ParentLoginViewModel viewModel);

    public static ParentLoginBinding bind(@NonNull View view) {
        // Uses the default binding component and this layout id to pick the binding for the view.
        return (ParentLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_parent_login);
    }
}
