/*
 * Declares the binding for the login fragment layout. It exposes the email and password inputs and
 * the sign-in button as fields and holds a LoginViewModel for the layout's expressions. Subclasses
 * supply setViewModel, and the static bind methods attach an already-inflated view using either
 * the default component or a given one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.form.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final SignInButton signInButton;

  @Bindable
  protected LoginViewModel viewModel;

  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, TextInputEditText passwordInput, SignInButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.signInButton = signInButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_login layout id selects which binding is created for the view, and the cast
    // depends on the view having been inflated from that layout.
    return (LoginFragmentBinding)bind(component, view, R.layout.fragment_login);
  }
}
