/*
 * Abstract data-binding holder for fragment_teacher_lecture_weekly_attendance: a swipe-refresh
 * layout and a nested scroll view around an attendance RecyclerView, plus a floating add button.
 * It carries two bound variables, a LectureWeeklyAttendance.Group and a
 * TeacherLectureWeeklyAttendanceViewModel. Subclasses store them through the abstract setters, and
 * the getters hand back the stored values, which are null until set.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance;
import www.blend.school.blend_android.ui.teacher.lecture.weekly.TeacherLectureWeeklyAttendanceViewModel;

public abstract class TeacherLectureWeeklyAttendanceBinding extends ViewDataBinding {
    public final FloatingActionButton addButton;
    public final RecyclerView attendanceRecycler;
    protected LectureWeeklyAttendance.Group group;
    public final SwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    protected TeacherLectureWeeklyAttendanceViewModel viewModel;

    protected TeacherLectureWeeklyAttendanceBinding(Object o, View root, int index, FloatingActionButton addButton, RecyclerView attendanceRecycler, 
            SwipeRefreshLayout refreshLayout, NestedScrollView scrollView) {
        super(o, root, index);
        this.addButton = addButton;
        this.attendanceRecycler = attendanceRecycler;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    public static TeacherLectureWeeklyAttendanceBinding bind(View root) {
        // Uses the process-wide default component for a root already inflated from this layout;
        // that component is null unless one was installed.
        return TeacherLectureWeeklyAttendanceBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherLectureWeeklyAttendanceBinding bind(View root, Object component) {
        // The downcast relies on the data-binding mapper registering this class for
        // fragment_teacher_lecture_weekly_attendance; a root inflated from another layout does not
        // yield this type.
        return (TeacherLectureWeeklyAttendanceBinding)ViewDataBinding.bind(component, root, R.layout.fragment_teacher_lecture_weekly_attendance);
    }

    public abstract void setGroup(LectureWeeklyAttendance.Group group);

    @Nullable
    public LectureWeeklyAttendance.Group getGroup() {
        return group;
    }

    public abstract void setViewModel(TeacherLectureWeeklyAttendanceViewModel viewModel);

    @Nullable
    public TeacherLectureWeeklyAttendanceViewModel getViewModel() {
        return viewModel;
    }
}
