/*
 * Declares the base for bindings of the fragment_teacher_hrweekly_attendance layout. It holds four
 * public views and two bindable variables, a homeroom record and a view model. Subclasses store
 * these through the abstract setters, and the getters return whatever was last set. The bind
 * methods wrap an already inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance;
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.TeacherHRWeeklyAttendanceViewModel;

public abstract class TeacherHRWeeklyAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attendanceList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    // variables
    @Bindable
    protected HRWeeklyAttendance.Homeroom homeroom;
    @Bindable
    protected TeacherHRWeeklyAttendanceViewModel viewModel;


    /**
     * The local field count passed to ViewDataBinding sets how many observed LiveData slots a
     * subclass may register.
     */
    protected TeacherHRWeeklyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd
        , androidx.recyclerview.widget.RecyclerView attendanceList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.attendanceList = attendanceList;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }


    /**
     * Implementations store the value and schedule a rebind; getHomeroom below only reads the
     * stored field and is null until a homeroom is set.
     */
    public abstract void setHomeroom(@Nullable HRWeeklyAttendance.Homeroom Homeroom);

    @Nullable
    public HRWeeklyAttendance.Homeroom getHomeroom() {
        return homeroom;
    }
    /**
     * Same contract as setHomeroom: store the model and schedule a rebind, with getViewModel
     * returning the stored reference.
     */
    public abstract void setViewModel(@Nullable TeacherHRWeeklyAttendanceViewModel ViewModel);

    @Nullable
    public TeacherHRWeeklyAttendanceViewModel getViewModel() {
        return viewModel;
    }


    public static TeacherHRWeeklyAttendanceBinding bind(@NonNull View view) {
        // Binds with the component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherHRWeeklyAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding registered for this layout id, and the result is
        // cast to this type.
        return (TeacherHRWeeklyAttendanceBinding)bind(bindingComponent, view, R.layout.fragment_teacher_hrweekly_attendance);
    }


}
