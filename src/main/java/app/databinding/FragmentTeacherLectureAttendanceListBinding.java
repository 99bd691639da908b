/*
 * Abstract binding for the teacher lecture attendance list fragment. It holds the lecture-list
 * view model and four views: a floating add button, a recycler view, a swipe-to-refresh layout and
 * a nested scroll view. Callers bind an existing view from
 * fragment_teacher_lecture_attendance_list through the static bind methods. They then reach the
 * views through the public final fields and the model through the getter and the abstract setter.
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

import www.blend.school.blend_android.ui.teacher.lecture.list.TeacherLectureAttendanceListViewModel;

public abstract class FragmentTeacherLectureAttendanceListBinding extends androidx.databinding.ViewDataBinding {

    protected TeacherLectureAttendanceListViewModel viewModel;

        public abstract void setViewModel(@androidx.annotation.Nullable www.blend.school.blend_android.ui.teacher.lecture.list.TeacherLectureAttendanceListViewModel viewModel);

        @Nullable
        public www.blend.school.blend_android.ui.teacher.lecture.list.TeacherLectureAttendanceListViewModel getViewModel() {
            return viewModel;
        }
    @NonNull
    public static FragmentTeacherLectureAttendanceListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component. The two-argument form is marked deprecated, so
        // new callers should use this one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherLectureAttendanceListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTeacherLectureAttendanceListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_teacher_lecture_attendance_list);
    }
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Each argument has a distinct view type, so passing them in the wrong order fails to compile
     * instead of wiring the wrong view.
     */
    protected FragmentTeacherLectureAttendanceListBinding(Object bindingComponent, View root, int localFieldCount,
            FloatingActionButton addButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
            NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.scrollView = scrollView;
    }
}
