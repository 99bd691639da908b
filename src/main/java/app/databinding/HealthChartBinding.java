/*
 * Abstract base binding for the fragment_health_chart layout. It holds the HealthChartViewModel in
 * mViewModel for getViewModel and for subclasses, and its bind methods attach to an already
 * inflated view of that layout.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.health_report.HealthChartViewModel;

public abstract class HealthChartBinding extends ViewDataBinding {

  protected HealthChartViewModel mViewModel;

  protected HealthChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HealthChartBinding bind(View view) {
    // Falls back to the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthChartBinding bind(View view, Object component) {
    return (HealthChartBinding)ViewDataBinding.bind(component, view, R.layout.fragment_health_chart);
  }

  public abstract void setViewModel(HealthChartViewModel viewModel);

  @Nullable
  public HealthChartViewModel getViewModel() {
      return mViewModel;
  }
}
