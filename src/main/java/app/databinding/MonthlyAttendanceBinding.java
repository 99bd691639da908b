/*
 * Declares the views and the four layout variables of a monthly-attendance screen, and leaves each
 * setter to a subclass that records the value and schedules a rebind. bind() attaches an existing
 * root view to the fragment_student_monthly_attendance layout, using the default binding
 * component.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.MonthlyAttendance;
import www.blend.school.blend_android.ui.student.monthly.MonthlyAttendanceViewModel;

public abstract class MonthlyAttendanceBinding extends ViewDataBinding {
    public final RecyclerView attendanceList;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Each of these four fields stays null until its setter runs, and each getter returns the last
     * value set.
     */
    protected Boolean loading;
    protected MonthlyAttendance.Homeroom homeroom;
    protected MonthlyAttendanceViewModel viewModel;
    protected MonthlyAttendance.Student student;

    protected MonthlyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView attendanceList, SwipeRefreshLayout refreshLayout,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceList = attendanceList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setLoading(Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }
    public abstract void setHomeroom(MonthlyAttendance.Homeroom homeroom);

    @Nullable
    public MonthlyAttendance.Homeroom getHomeroom() {
        return homeroom;
    }
    public abstract void setViewModel(MonthlyAttendanceViewModel viewModel);

    @Nullable
    public MonthlyAttendanceViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setStudent(MonthlyAttendance.Student student);

    @Nullable
    public MonthlyAttendance.Student getStudent() {
        return student;
    }

    /**
     * This does not inflate anything new. It passes the given view to inflate(View, Object), which
     * calls ViewDataBinding.bind with the fragment_student_monthly_attendance layout id.
     */
    public static MonthlyAttendanceBinding bind(View rootView) {
        return MonthlyAttendanceBinding.inflate(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonthlyAttendanceBinding inflate(View rootView, Object bindingComponent) {
        return (MonthlyAttendanceBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_student_monthly_attendance);
    }
}
