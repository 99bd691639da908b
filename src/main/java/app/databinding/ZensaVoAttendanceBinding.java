package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.ZensaVoAttendance;
import www.blend.school.blend_android.ui.student.monthly.ZensaVoAttendanceViewModel;

/**
 * Binding for fragment_student_monthly_attendance. The four variables stay null until their
 * setters run, and the fields hold the last values set.
 */
public abstract class ZensaVoAttendanceBinding extends ViewDataBinding {
    public final RecyclerView attendanceList;
    public final SwipeRefreshLayout refreshLayout;
    protected Boolean loading;
    protected ZensaVoAttendance.Homeroom homeroom;
    protected ZensaVoAttendanceViewModel viewModel;
    protected ZensaVoAttendance.Student student;

    protected ZensaVoAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView attendanceList, SwipeRefreshLayout refreshLayout,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceList = attendanceList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The concrete subclass implements these setters. loading is a boxed Boolean, so it may be
     * null.
     */
    public abstract void setLoading(Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }
    public abstract void setHomeroom(ZensaVoAttendance.Homeroom homeroom);

    @Nullable
    public ZensaVoAttendance.Homeroom getHomeroom() {
        return homeroom;
    }
    public abstract void setViewModel(ZensaVoAttendanceViewModel viewModel);

    @Nullable
    public ZensaVoAttendanceViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setStudent(ZensaVoAttendance.Student student);

    @Nullable
    public ZensaVoAttendance.Student getStudent() {
        return student;
    }

    /**
     * rootView must already be inflated from fragment_student_monthly_attendance. The result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static ZensaVoAttendanceBinding bind(View rootView) {
        return ZensaVoAttendanceBinding.inflate(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZensaVoAttendanceBinding inflate(View rootView, Object bindingComponent) {
        return (ZensaVoAttendanceBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_student_monthly_attendance);
    }
}
