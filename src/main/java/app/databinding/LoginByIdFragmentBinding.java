/*
 * Typed data-binding handle for the login-by-id layout, exposing its id and password text fields
 * directly and holding a LoginViewModel set through the abstract setViewModel. Callers get it from
 * an existing view with bind, which casts the binding that ViewDataBinding.bind returns for that
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.form.LoginViewModel;
import blend.school.blend_android.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginByIdFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views passed in, so it stays fixed for the binding's
   * life.
   */
  public final TextInputEditText idInput;

  public final TextInputEditText passwordInput;

  protected LoginViewModel viewModel;

  protected LoginByIdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText idInput, TextInputEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idInput = idInput;
    this.passwordInput = passwordInput;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public static LoginByIdFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginByIdFragmentBinding bind(View view, Object component) {
    return (LoginByIdFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_login_by_id);
  }
}
