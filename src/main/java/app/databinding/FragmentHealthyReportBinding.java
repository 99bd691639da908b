/*
 * Declares the base binding for the healthy report layout. It keeps references to the add button,
 * container, two spinners and refresh layout, plus a bindable ListHealthyReportViewModel that a
 * subclass stores through setViewModel. The static bind methods attach to an already inflated view
 * of that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.ui.student.healthy_report.ListHealthyReportViewModel;

public abstract class FragmentHealthyReportBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Spinner secondSpinner;

  /**
   * Bindable, so setViewModel implementations can notify observers. getViewModel returns it, and
   * returns null until one is set.
   */
  @Bindable
  protected ListHealthyReportViewModel mViewModel;

  /**
   * Passes the observable-field count on to ViewDataBinding. Each view reference is stored in a
   * final field, so it never changes after binding.
   */
  protected FragmentHealthyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, LinearLayout container, Spinner spinner,
      SwipeRefreshLayout refreshLayout, NestedScrollView scrollView, Spinner secondSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.container = container;
    this.spinner = spinner;
    this.refreshLayout = refreshLayout;
    this.secondSpinner = secondSpinner;
  }

  public abstract void setViewModel(@Nullable ListHealthyReportViewModel viewModel);

  @Nullable
  public ListHealthyReportViewModel getViewModel() {
      return mViewModel;
  }

  public static FragmentHealthyReportBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been
    // configured.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of this view against fragment_healthy_report and casts it to this type.
    return (FragmentHealthyReportBinding)bind(component, view, R.layout.fragment_healthy_report);
  }
}
