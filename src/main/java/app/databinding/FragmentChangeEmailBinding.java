/*
 * Binds a change-email screen by keeping the two email input fields from the root view and a
 * change-email view model in mViewModel. A concrete subclass supplies setViewModel, and
 * getViewModel returns the field unchanged, so it yields null until something assigns it.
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

import ui.changeemail.ChangeEmailViewModel;

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText confirmEmailInput;

  @Bindable
  protected ChangeEmailViewModel mViewModel;

  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, TextInputEditText confirmEmailInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.confirmEmailInput = confirmEmailInput;
  }

  public abstract void setViewModel(@Nullable ChangeEmailViewModel viewModel);

  @Nullable
  public ChangeEmailViewModel getViewModel() {
      return mViewModel;
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component from DataBindingUtil, which stays null
    // unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_change_email, since that layout id
    // tells the data binding library which binding to create.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
