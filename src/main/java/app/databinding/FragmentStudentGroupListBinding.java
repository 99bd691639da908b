/*
 * Declares the group list layout's views and its view model slot. bind casts the binding that
 * ViewDataBinding.bind returns for this layout. The Impl subclass fills the fields through the
 * protected constructor and implements setViewModel, which marks itself dirty and requests a
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.student.group_list.GroupListViewModel;

/**
 * Base binding for fragment_student_group_list. It exposes the two lists, the empty state and the
 * refresh layout, and a subclass implements setViewModel.
 */
public abstract class FragmentStudentGroupListBinding extends ViewDataBinding
{
    /**
     * Filled from the view with id list_group, slot 7 in the Impl.
     */
    @NonNull
    public final RecyclerView groupList;
    /**
     * Filled from the view with id list_home_group, slot 6 in the Impl.
     */
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final LinearLayout emptyState;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The only view the Impl writes text to: the selected group's getClass_name(), or null when
     * there is none.
     */
    @NonNull
    public final TextView emptyText;
    /**
     * Null until setViewModel runs; getViewModel returns whatever was last set.
     */
    @Nullable
    protected GroupListViewModel viewModel;
    
    /**
     * localFieldCount tells the base class how many observable slots to track, and the Impl passes
     * 2.
     */
    protected FragmentStudentGroupListBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final TextView headerText, @NonNull final RecyclerView groupList, @NonNull final RecyclerView memberList, @NonNull final LinearLayout emptyState, @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.groupList = groupList;
        this.memberList = memberList;
        this.emptyState = emptyState;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
    
    @NonNull
    public static FragmentStudentGroupListBinding bind(@NonNull final View root) {
        // Uses the app-wide default DataBindingComponent.
        return bindViewWith(root, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentStudentGroupListBinding bindViewWith(@NonNull final View root, @Nullable final Object bindingComponent) {
        // root must come from fragment_student_group_list, because the cast relies on the binding
        // created for that layout.
        return (FragmentStudentGroupListBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_student_group_list);
    }
    
    /**
     * Null is accepted; the Impl then reads loading as false, so the progress bar goes GONE on the
     * next pass.
     */
    public abstract void setViewModel(@Nullable final GroupListViewModel viewModel);

    @Nullable
    public GroupListViewModel getViewModel() {
        return viewModel;
    }
}
