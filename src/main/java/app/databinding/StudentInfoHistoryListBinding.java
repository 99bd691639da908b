/*
 * Abstract data-binding base for the fragment_list_student_info_history layout. It exposes a list,
 * a pull-to-refresh container, a spinner, and empty-state and error text views. It also holds a
 * StudentInfoHistoryListViewModel slot that subclasses fill through setViewModel. The static bind
 * methods turn an existing root view into an instance via the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.student_info.history.list.StudentInfoHistoryListViewModel;

public abstract class StudentInfoHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  /**
   * Nothing here assigns this field, so getViewModel yields null until a subclass stores a model.
   */
  protected StudentInfoHistoryListViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching final field, so they are all reachable
   * once construction finishes.
   */
  protected StudentInfoHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SwipeRefreshLayout refreshLayout, Spinner spinner,
      TextView emptyText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.spinner = spinner;
    this.emptyText = emptyText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable StudentInfoHistoryListViewModel viewModel);

  @Nullable
  public StudentInfoHistoryListViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static StudentInfoHistoryListBinding bind(@NonNull View root) {
    // Forwards to the two-argument overload with the library's default component.
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentInfoHistoryListBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast succeeds only when root came from fragment_list_student_info_history and the
    // library returns this binding type for it.
    return (StudentInfoHistoryListBinding)androidx.databinding.ViewDataBinding.bind(component, root, R.layout.fragment_list_student_info_history);
  }
}
