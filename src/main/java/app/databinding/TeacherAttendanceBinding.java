/*
 * Abstract binding for the fragment_teacher_attendance layout. It exposes a swipe refresh layout
 * and a recycler view and holds a StudyReportMonthlyViewModel variable.
 * TeacherAttendanceBindingImpl fills the two views from mapBindings slots 1 and 2 and implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

/**
 * Views and variables of fragment_teacher_attendance.
 */
public abstract class TeacherAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until setViewModel runs. The Impl only stores it, because its executeBindings reads no
     * view model value.
     */
    @Bindable
    protected www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel mViewModel;

    protected TeacherAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel viewModel);

    @Nullable
    public www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The layout id picks the concrete binding, and the cast assumes the view was inflated from
     * fragment_teacher_attendance.
     */
    public static TeacherAttendanceBinding bind(@NonNull View view) {
        return (TeacherAttendanceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_teacher_attendance);
    }
}
