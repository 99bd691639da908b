/*
 * Abstract base for the teacher group list binding: it holds the public view fields and the
 * GroupListViewModel slot, and offers static bind helpers for an already inflated view. A subclass
 * passes the views to the constructor by position and supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.list_group.GroupListViewModel;

public abstract class FragmentTeacherGroupListBinding extends ViewDataBinding {
    public final RecyclerView actionRecycler;
    public final TextView countText;
    public final TextView dateText;
    public final View emptyView;
    public final View errorView;
    public final RecyclerView filterRecycler;
    public final RecyclerView groupRecycler;
    public final View headerView;
    public final View loadingView;
    public final RecyclerView memberRecycler;
    public final SwipeRefreshLayout refreshLayout;
    public final View retryView;
    public final RecyclerView sortRecycler;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    protected GroupListViewModel viewModel;

    /**
     * Views are stored by position, so a subclass must pass them in exactly this order; index goes
     * to ViewDataBinding as the count of observed local fields.
     */
    protected FragmentTeacherGroupListBinding(Object o, View root, int index, View headerView, View emptyView, 
            View loadingView, View retryView, View errorView, RecyclerView groupRecycler, TextView titleText, 
            TextView subtitleText, TextView countText, TextView statusText, TextView dateText, RecyclerView memberRecycler, 
            LinearLayout labelMember, SwipeRefreshLayout refreshLayout, RecyclerView filterRecycler, RecyclerView sortRecycler, RecyclerView actionRecycler) {
        super(o, root, index);
        this.headerView = headerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.errorView = errorView;
        this.groupRecycler = groupRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.memberRecycler = memberRecycler;
        this.refreshLayout = refreshLayout;
        this.filterRecycler = filterRecycler;
        this.sortRecycler = sortRecycler;
        this.actionRecycler = actionRecycler;
    }

    public static FragmentTeacherGroupListBinding bind(View root) {
        // Delegates to the two-argument bind with DataBindingUtil's default component.
        return FragmentTeacherGroupListBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherGroupListBinding bind(View root, Object component) {
        // Asks ViewDataBinding for the binding of the fragment_teacher_group_list layout on root
        // and casts the result to this type.
        return (FragmentTeacherGroupListBinding)ViewDataBinding.bind(component, root, R.layout.fragment_teacher_group_list);
    }

    public GroupListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * FragmentTeacherGroupListBindingImpl stores the value in viewModel, marks bit 0x2 and
     * requests a rebind.
     */
    public abstract void setViewModel(GroupListViewModel viewModel);
}
