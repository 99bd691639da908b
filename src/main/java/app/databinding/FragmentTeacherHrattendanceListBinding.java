/*
 * Holds the views and the two bindable variables for the homeroom attendance list screen, which
 * FragmentTeacherHrattendanceListBindingImpl fills and binds. The subclass constructor passes six
 * views from its bindings array, and its setters store a variable, set a dirty bit and request a
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListViewModel;

/**
 * Views and variables that FragmentTeacherHrattendanceListBindingImpl binds.
 */
public abstract class FragmentTeacherHrattendanceListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final EpoxyRecyclerView recyclerAttendance;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View separateView;
    /**
     * A null value unboxes to false during binding, which selects the second icon drawable.
     */
    @Bindable
    protected Boolean refreshing;
    @Bindable
    protected TeacherHRAttendanceListViewModel viewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass registers;
     * FragmentTeacherHrattendanceListBindingImpl passes 3, for the list, date and refresh-enabled
     * data.
     */
    protected FragmentTeacherHrattendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fab,
            ImageView iconView,
            EpoxyRecyclerView recyclerAttendance,
            SwipeRefreshLayout refreshLayout,
            NestedScrollView scrollView,
            View separateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.iconView = iconView;
        this.recyclerAttendance = recyclerAttendance;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.separateView = separateView;
    }

    /**
     * Set through setVariable with id 21.
     */
    public abstract void setRefreshing(@Nullable Boolean refreshing);

    /**
     * Set through setVariable with id 42.
     */
    public abstract void setViewModel(@Nullable TeacherHRAttendanceListViewModel viewModel);
}
