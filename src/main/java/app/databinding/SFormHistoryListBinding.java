/*
 * Binds the student form history list layout, exposing two spinners, a RecyclerView, a
 * SwipeRefreshLayout, and text views for an empty message and a count, plus the history list view
 * model. A concrete subclass implements setViewModel to store the model. The bind methods attach
 * to a view already inflated from fragment_list_sform_history and cast the resulting binding to
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.s_form.list.history.StudentSFormHistoryListViewModel;

public abstract class SFormHistoryListBinding extends ViewDataBinding {
  public final Spinner spinner;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final Spinner filterSpinner;

  public final TextView emptyText;

  public final TextView countText;

  protected StudentSFormHistoryListViewModel mViewModel;

  protected SFormHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      Spinner filterSpinner, TextView emptyText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.filterSpinner = filterSpinner;
    this.emptyText = emptyText;
    this.countText = countText;
  }

  public StudentSFormHistoryListViewModel getViewModel() {
    // Returns null until setViewModel has been called, even though this getter carries no Nullable
    // mark.
    return mViewModel;
  }

  public abstract void setViewModel(StudentSFormHistoryListViewModel viewModel);

  public static SFormHistoryListBinding bind(View view) {
    // Delegates to the two-argument overload with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SFormHistoryListBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_list_sform_history; a view from
    // another layout yields a different binding type.
    return (SFormHistoryListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_list_sform_history);
  }
}
