/*
 * Abstract binding for the teacher lecture attendance edit fragment layout. It exposes a title
 * text, two RecyclerViews, a nested scroll view and a swipe-to-refresh layout, plus one view-model
 * variable. Callers attach it to an inflated view with bind, set the
 * TeacherLectureEditAttendanceViewModel, and read it back with getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceViewModel;

public abstract class TeacherLectureEditAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView attendanceList;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    protected www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceViewModel viewModel;

    /**
     * The int is handed to ViewDataBinding as its number of observed local fields. The view
     * parameters start with the scroll view and the title, an order that differs from the field
     * declarations.
     */
    protected TeacherLectureEditAttendanceBinding(Object obj, View view, int i, NestedScrollView scrollView, TextView titleText, RecyclerView attendanceList, RecyclerView secondaryList, SwipeRefreshLayout refreshLayout) {
        super(obj, view, i);
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.attendanceList = attendanceList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
    }

    @Deprecated
    public static TeacherLectureEditAttendanceBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the binding resolved for the fragment_teacher_lecture_edit_attendance layout id,
        // with obj as the binding component.
        return (TeacherLectureEditAttendanceBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_teacher_lecture_edit_attendance);
    }

    @NonNull
    public static TeacherLectureEditAttendanceBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable TeacherLectureEditAttendanceViewModel viewModel);

    @Nullable
    public TeacherLectureEditAttendanceViewModel getViewModel() {
        return viewModel;
    }
}
