/*
 * Typed data-binding handle for the school-event layout, exposing its container, filter and sort
 * spinners and swipe-refresh layout as final fields. A SchoolEventViewModel is read through
 * getViewModel and set through the abstract setViewModel. Static bind methods turn an existing
 * view of that layout into this type via ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.school_event.SchoolEventViewModel;

public abstract class SchoolEventFragmentBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final Spinner filterSpinner;

  public final SwipeRefreshLayout refreshLayout;

  public final Spinner sortSpinner;

  protected SchoolEventViewModel viewModel;

  /**
   * Stores four of the passed views: examsContainer becomes the field container and filtSpinner
   * becomes filterSpinner.
   */
  protected SchoolEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout examsContainer, Spinner filtSpinner, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, Spinner sortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = examsContainer;
    this.filterSpinner = filtSpinner;
    this.refreshLayout = refreshLayout;
    this.sortSpinner = sortSpinner;
  }

  /**
   * Returns null until a view model has been stored in the protected field.
   */
  public SchoolEventViewModel getViewModel() {
      return viewModel;
  }

  public abstract void setViewModel(SchoolEventViewModel viewModel);

  public static SchoolEventFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolEventFragmentBinding bind(View view, Object component) {
    return (SchoolEventFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_school_event);
  }
}
