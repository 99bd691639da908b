/*
 * Declares the abstract view binding for the healthy-report edit screen. The concrete subclass
 * maps the inflated layout, hands each view to the constructor and fills in the view model, while
 * the static bind methods look up that subclass through the data-binding runtime by layout id.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.healthy_report.edit.EditHealthyReportViewModel;

/**
 * Binding for fragment_edit_healthy_report: exposes the submit button, status text, report list,
 * content layout, progress bar and refresh layout.
 */
public abstract class EditHealthyReportFragmentBinding extends ViewDataBinding {
  public final Button submitButton;

  public final TextView statusText;

  public final RecyclerView reportList;

  public final LinearLayout contentLayout;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Set through setViewModel, which concrete bindings implement.
   */
  protected EditHealthyReportViewModel viewModel;

  /**
   * Views arrive in a fixed positional order that the subclass must match. _localFieldCount is the
   * number of observed fields, which is 1 in EditHealthyReportFragmentBindingImpl for the loading
   * LiveData.
   */
  protected EditHealthyReportFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, Button submitButton, TextView statusText,
      RecyclerView reportList, LinearLayout contentLayout, ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout, NestedScrollView scrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.statusText = statusText;
    this.reportList = reportList;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model, marks dirty bit 0x2 and requests a rebind, so the loading
   * state is read again.
   */
  public abstract void setViewModel(EditHealthyReportViewModel viewModel);

  @Nullable
  public EditHealthyReportViewModel getViewModel() {
      // Stays null until setViewModel runs.
      return viewModel;
  }

  /**
   * Uses the default binding component set for the app.
   */
  public static EditHealthyReportFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditHealthyReportFragmentBinding bind(View view, Object component) {
    // The runtime picks the binding class from the layout id, and the result is cast to this
    // abstract type.
    return (EditHealthyReportFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_healthy_report);
  }
}
