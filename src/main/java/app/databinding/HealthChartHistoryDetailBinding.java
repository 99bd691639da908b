/*
 * Declares the abstract binding for fragment_health_chart_history_detail, which keeps the screen's
 * views and its HealthChartHistoryDetailViewModel. A subclass implements setViewModel and the
 * actual binding work. The constructor receives every view that data binding found and stores a
 * chosen subset as public final fields. The static bind methods attach to a root view that is
 * already inflated, using the default binding component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.health_report.history.detail.HealthChartHistoryDetailViewModel;

/**
 * Binding for the health chart history detail screen, holding the navigation buttons, one row and
 * container per measurement, the chart list and the included chart header.
 */
public abstract class HealthChartHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button nextButton;

  /**
   * Each measurement has a TwoLabelBinding row, which is a binding of its own, so its inner views
   * are reached through that object rather than through this class.
   */
  @NonNull
  public final TwoLabelBinding heightRow;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final TwoLabelBinding weightRow;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final LinearLayout bmiLayout;

  @NonNull
  public final TwoLabelBinding bmiRow;

  @NonNull
  public final LinearLayout bloodSugarLayout;

  @NonNull
  public final TwoLabelBinding bloodSugarRow;

  @NonNull
  public final LinearLayout bloodPressureLayout;

  @NonNull
  public final TwoLabelBinding bloodPressureRow;

  @NonNull
  public final LinearLayout heartRateLayout;

  @NonNull
  public final TwoLabelBinding heartRateRow;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final TwoLabelBinding temperatureRow;

  /**
   * Unlike the other measurement containers, sleepLayout has no TwoLabelBinding row field in this
   * class.
   */
  @NonNull
  public final LinearLayout sleepLayout;

  @NonNull
  public final RecyclerView chartList;

  @NonNull
  public final SingleTextBinding2 chartInclude;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, so it stays null until a view
   * model is set.
   */
  protected HealthChartHistoryDetailViewModel mViewModel;

  /**
   * The root layout, divider and carousel indicator views passed here are not kept as fields; only
   * the views assigned below can be reached from this binding.
   */
  protected HealthChartHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, Button previousButton, Button nextButton,
      TwoLabelBinding heightRow, LinearLayout heightLayout, View dividerFirst,
      TwoLabelBinding weightRow, LinearLayout weightLayout, View dividerSecond,
      LinearLayout bmiLayout, TwoLabelBinding bmiRow, LinearLayout bloodSugarLayout,
      View dividerThird, TwoLabelBinding bloodSugarRow, LinearLayout bloodPressureLayout,
      View dividerFourth, TwoLabelBinding bloodPressureRow, LinearLayout heartRateLayout,
      View carouselIndicator, TwoLabelBinding heartRateRow, LinearLayout temperatureLayout,
      TwoLabelBinding temperatureRow, LinearLayout sleepLayout, View dividerFifth,
      RecyclerView chartList, SingleTextBinding2 chartInclude) {
    // _localFieldCount tells the base class how many observable fields the subclass registers
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.heightRow = heightRow;
    this.heightLayout = heightLayout;
    this.weightRow = weightRow;
    this.weightLayout = weightLayout;
    this.bmiLayout = bmiLayout;
    this.bmiRow = bmiRow;
    this.bloodSugarLayout = bloodSugarLayout;
    this.bloodSugarRow = bloodSugarRow;
    this.bloodPressureLayout = bloodPressureLayout;
    this.bloodPressureRow = bloodPressureRow;
    this.heartRateLayout = heartRateLayout;
    this.heartRateRow = heartRateRow;
    this.temperatureLayout = temperatureLayout;
    this.temperatureRow = temperatureRow;
    this.sleepLayout = sleepLayout;
    this.chartList = chartList;
    // The fields are final, so this constructor is the only place they are assigned, and each one
    // keeps the view passed in for the whole life of the binding.
    this.chartInclude = chartInclude;
  }

  /**
   * Takes the view model the layout reads from; null is accepted.
   */
  public abstract void setViewModel(@Nullable HealthChartHistoryDetailViewModel viewModel);

  @Nullable
  public HealthChartHistoryDetailViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static HealthChartHistoryDetailBinding bind(@NonNull View root) {
    // Delegates to the two-argument overload with the default component from DataBindingUtil.
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthChartHistoryDetailBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root is the root view of fragment_health_chart_history_detail,
    // because the layout id decides which binding class ViewDataBinding.bind returns.
    return (HealthChartHistoryDetailBinding)androidx.databinding.ViewDataBinding.bind(component,
        root, R.layout.fragment_health_chart_history_detail);
  }
}
