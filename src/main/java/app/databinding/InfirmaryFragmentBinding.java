/*
 * Typed data-binding handle for the infirmary layout, holding the protected view model field that
 * the abstract setViewModel is meant to fill. Its bind methods wrap an existing view of that
 * layout through ViewDataBinding.bind and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.infirmary.StudentInfirmaryViewModel;

public abstract class InfirmaryFragmentBinding extends ViewDataBinding {
  protected StudentInfirmaryViewModel viewModel;

  protected InfirmaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout edit) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(StudentInfirmaryViewModel viewModel);

  /**
   * Delegates to the two-argument form with DataBindingUtil's default component.
   */
  public static InfirmaryFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfirmaryFragmentBinding bind(View view, Object component) {
    return (InfirmaryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_infirmary);
  }
}
