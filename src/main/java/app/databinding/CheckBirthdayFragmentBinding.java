/*
 * Typed data-binding handle for the check-birthday layout. The static bind methods wrap an already
 * inflated view by asking ViewDataBinding.bind for the binding of that layout and casting the
 * result. setViewModel is abstract, and getViewModel returns the protected field, which stays null
 * until an implementation stores a model.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentViewModel;

public abstract class CheckBirthdayFragmentBinding extends ViewDataBinding {
  protected CheckBirthdayStudentViewModel viewModel;

  protected CheckBirthdayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CheckBirthdayStudentViewModel viewModel);

  @Nullable
  public CheckBirthdayStudentViewModel getViewModel() {
      return viewModel;
  }

  /**
   * Passes DataBindingUtil's default binding component, so callers need not supply one.
   */
  public static CheckBirthdayFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBirthdayFragmentBinding bind(View view, Object component) {
    return (CheckBirthdayFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_check_birthday);
  }
}
