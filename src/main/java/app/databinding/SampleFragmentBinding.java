/*
 * Declares the binding for the sample fragment layout, holding a SampleViewModel that subclasses
 * set through setViewModel and getViewModel returns. The static bind methods attach an inflated
 * view through the fragment_sample layout id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.certificate.SampleViewModel;

public abstract class SampleFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SampleViewModel viewModel;

  protected SampleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SampleViewModel viewModel);

  /**
   * Returns null until a model has been stored in viewModel.
   */
  @Nullable
  public SampleViewModel getViewModel() {
      return viewModel;
  }

  public static SampleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SampleFragmentBinding)bind(component, view, R.layout.fragment_sample);
  }
}
