/*
 * Abstract data binding for the teacher lecture attendance breakdown layout, exposing a floating
 * action button, a RecyclerView, a SwipeRefreshLayout and a NestedScrollView. It also holds a
 * LectureAttendanceBreakdown.Group and a TeacherLectureAttendanceBreakdownViewModel in protected
 * fields, set by a concrete subclass through the abstract setters. bind delegates to inflate with
 * the default component, and inflate binds the given root view to
 * fragment_teacher_lecture_attendance_breakdown.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import www.blend.school.blend_android.data.remote.response.LectureAttendanceBreakdown;
import www.blend.school.blend_android.ui.teacher.lecture.breakdown.TeacherLectureAttendanceBreakdownViewModel;

public abstract class TeacherLectureBreakdownBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    protected LectureAttendanceBreakdown.Group group;
    protected TeacherLectureAttendanceBreakdownViewModel viewModel;

    protected TeacherLectureBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fab, RecyclerView list,
            SwipeRefreshLayout refreshLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    public abstract void setGroup(LectureAttendanceBreakdown.Group group);
    public abstract void setViewModel(TeacherLectureAttendanceBreakdownViewModel viewModel);

    public static TeacherLectureBreakdownBinding bind(View rootView) {
        // Same path as the deprecated overload, only with DataBindingUtil's default component
        // filled in.
        return TeacherLectureBreakdownBinding.inflate(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherLectureBreakdownBinding inflate(View rootView, Object bindingComponent) {
        // Binds the existing view rather than inflating a new one, and the cast fails at runtime
        // if the binding found for this layout is of another type.
        return (TeacherLectureBreakdownBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_teacher_lecture_attendance_breakdown);
    }
}
