/*
 * Binds the registration-complete layout, which exposes no views as fields and carries only a view
 * model. A concrete subclass stores the model in setViewModel, and bind looks up the binding of a
 * view inflated from fragment_regist_complete.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.complete.RegistCompleteViewModel;

public abstract class RegistCompleteBinding extends ViewDataBinding {
  protected RegistCompleteViewModel mViewModel;

  protected RegistCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RegistCompleteViewModel viewModel);

  @Nullable
  public RegistCompleteViewModel getViewModel() {
      // Null until setViewModel has run.
      return mViewModel;
  }

  public static RegistCompleteBinding bind(View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistCompleteBinding bind(View view, Object component) {
    return (RegistCompleteBinding) ViewDataBinding.bind(component, view, R.layout.fragment_regist_complete);
  }
}
