/*
 * Abstract binding for the teacher group attendance fragment: four recycler views, a
 * swipe-to-refresh layout, a class spinner and the attendance view model. The static bind methods
 * return the binding for a view already inflated from fragment_teacher_group_attendance. The
 * constructor stores each view it is handed, so callers reach the lists, the refresh control and
 * the spinner through these public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.group.attendance.TeacherGroupAttendanceViewModel;

public abstract class FragmentTeacherGroupAttendanceBinding extends androidx.databinding.ViewDataBinding {

    protected TeacherGroupAttendanceViewModel viewModel;

        public abstract void setViewModel(@androidx.annotation.Nullable www.blend.school.blend_android.ui.teacher.group.attendance.TeacherGroupAttendanceViewModel viewModel);

        @Nullable
        public www.blend.school.blend_android.ui.teacher.group.attendance.TeacherGroupAttendanceViewModel getViewModel() {
            return viewModel;
        }
    @NonNull
    public static FragmentTeacherGroupAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherGroupAttendanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTeacherGroupAttendanceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_teacher_group_attendance);
    }
    /**
     * The binding only holds these four lists; filling them is left to whoever uses the binding.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewA;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewB;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewC;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewD;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final android.widget.Spinner classSpinner;

    /**
     * Views arrive in the same order the fields are assigned below. The four RecyclerView
     * arguments share a type, so swapping two of them would compile and wire the wrong list.
     */
    protected FragmentTeacherGroupAttendanceBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerViewA, RecyclerView recyclerViewB, RecyclerView recyclerViewC,
            RecyclerView recyclerViewD, SwipeRefreshLayout swipeRefresh, Spinner classSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewA = recyclerViewA;
        this.recyclerViewB = recyclerViewB;
        this.recyclerViewC = recyclerViewC;
        this.recyclerViewD = recyclerViewD;
        this.swipeRefresh = swipeRefresh;
        this.classSpinner = classSpinner;
    }
}
