/*
 * Binding for the fragment_list_sform layout, exposing a RecyclerView list and a
 * SwipeRefreshLayout. A StudentSFormListViewModel is held in mViewModel. setViewModel is left to a
 * concrete subclass, and getViewModel reads the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.s_form.list.sform.StudentSFormListViewModel;

public abstract class StudentSFormListBinding extends ViewDataBinding {

  public final RecyclerView list;

  public final SwipeRefreshLayout refreshLayout;

  protected StudentSFormListViewModel mViewModel;

  protected StudentSFormListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Passes DataBindingUtil's default component. The view must be the root of a fragment_list_sform
   * layout.
   */
  public static StudentSFormListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentSFormListBinding bind(View view, Object component) {
    return (StudentSFormListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_list_sform);
  }

  public abstract void setViewModel(StudentSFormListViewModel viewModel);

  /**
   * Returns mViewModel as is, or null if it has never been assigned.
   */
  public StudentSFormListViewModel getViewModel() {
    return mViewModel;
  }
}
