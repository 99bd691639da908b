/*
 * Declares the view handles and the two bindable variables for the homeroom attendance breakdown
 * layout: a homeroom record and the breakdown view model. The rebinding logic is left to a
 * subclass. Callers get an instance by calling bind on an already-inflated root view, and the
 * constructor stores the four views the subclass passes in. The setters are abstract and the
 * getters read the protected fields, so a subclass setter must assign mHomeroom or mViewModel for
 * the matching getter to return the new value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.data.remote.response.HRAttendanceBreakdown;
import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel;

public abstract class TeacherHRAttendanceBreakdownBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabExport;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * These hold the last values given to the setters. They stay null until a setter runs, which
     * is why both getters are nullable.
     */
    protected HRAttendanceBreakdown.Homeroom mHomeroom;
    protected TeacherHRAttendanceBreakdownViewModel mViewModel;

    protected TeacherHRAttendanceBreakdownBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabExport, RecyclerView rvList,
            SwipeRefreshLayout refreshLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabExport = fabExport;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    /**
     * Uses the process-wide default binding component, so callers that have no component of their
     * own can rebind an inflated view.
     */
    public static TeacherHRAttendanceBreakdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherHRAttendanceBreakdownBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id tells the binding library which binding class to build for this view, and
        // the result is cast to this type.
        return (TeacherHRAttendanceBreakdownBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_teacher_hrattendance_breakdown);
    }

    public abstract void setHomeroom(@Nullable HRAttendanceBreakdown.Homeroom homeroom);

    @Nullable
    public HRAttendanceBreakdown.Homeroom getHomeroom() {
        return mHomeroom;
    }

    public abstract void setViewModel(@Nullable TeacherHRAttendanceBreakdownViewModel viewModel);

    @Nullable
    public TeacherHRAttendanceBreakdownViewModel getViewModel() {
        return mViewModel;
    }
}
