/*
 * Abstract base binding for the fragment_health_chart_controller layout. It exposes the layout's
 * TabLayout and ViewPager as final fields for callers to wire together. The bind methods attach it
 * to an already inflated view of that layout, and the one-argument form uses the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import blend.school.blend_android.R;

import com.google.android.material.tabs.TabLayout;

public abstract class HealthChartControllerBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager pager;

  protected HealthChartControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  public static HealthChartControllerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthChartControllerBinding bind(View view, Object component) {
    return (HealthChartControllerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_health_chart_controller);
  }
}
