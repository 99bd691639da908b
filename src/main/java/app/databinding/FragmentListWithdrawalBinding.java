/*
 * Binds a withdrawal list screen, exposing the recycler list, swipe-to-refresh wrapper, filter
 * spinner and empty-state text so fragment code can reach them without view lookups. The list view
 * model lives in mViewModel, and setViewModel is left to a concrete subclass. getViewModel returns
 * the field as is, so it is null until something assigns it. The two bind overloads attach an
 * already inflated view to this binding type through the fragment_list_withdrawal layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.parent.withdrawal.list.ListWithdrawalViewModel;

public abstract class FragmentListWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected ListWithdrawalViewModel mViewModel;

  protected FragmentListWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SwipeRefreshLayout refreshLayout, Spinner filterSpinner,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.filterSpinner = filterSpinner;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable ListWithdrawalViewModel viewModel);

  @Nullable
  public ListWithdrawalViewModel getViewModel() {
      return mViewModel;
  }

  public static FragmentListWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Both overloads end here, and the annotation allows null as the component.
    return (FragmentListWithdrawalBinding)bind(component, view, R.layout.fragment_list_withdrawal);
  }
}
