/*
 * Abstract binding for the student weekly attendance fragment layout. It exposes a
 * swipe-to-refresh layout, a nested scroll view and a content layout, along with text views for
 * the student's name, a summary, an empty-state message and four attendance counts. It also holds
 * four variables: homeroom, student, a loading flag and the view model. Screens get an instance
 * with bind, push values through the setters and can read the stored values back through the
 * getters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import blend.school.blend_android.R;

import www.blend.school.blend_android.data.remote.response.StudentWeeklyAttendance;
import www.blend.school.blend_android.ui.student.weekly.StudentWeeklyAttendanceViewModel;

public abstract class StudentWeeklyAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView absentText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView excusedText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView presentText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView tardyText;
    protected StudentWeeklyAttendance.Homeroom homeroom;
    /**
     * Boxed Boolean, so the loading state can be null as well as true or false, and getLoading
     * returns it unchanged.
     */
    protected Boolean loading;
    protected StudentWeeklyAttendance.Student student;
    protected StudentWeeklyAttendanceViewModel viewModel;

    /**
     * The int goes to ViewDataBinding as the number of observed local fields. The view arguments
     * follow this parameter order, which differs from the field order.
     */
    protected StudentWeeklyAttendanceBinding(Object obj, View view, int i, TextView nameText, LinearLayout contentLayout, TextView summaryText, SwipeRefreshLayout refreshLayout, TextView emptyText, NestedScrollView scrollView, TextView absentText, TextView tardyText, TextView presentText, TextView excusedText) {
        super(obj, view, i);
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.summaryText = summaryText;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.scrollView = scrollView;
        this.absentText = absentText;
        this.tardyText = tardyText;
        this.presentText = presentText;
        this.excusedText = excusedText;
    }

    /**
     * Casts the binding that ViewDataBinding.bind resolves for the
     * fragment_student_weekly_attendance layout id, using obj as the binding component.
     */
    @Deprecated
    public static StudentWeeklyAttendanceBinding bind(@NonNull View view, @Nullable Object obj) {
        return (StudentWeeklyAttendanceBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_student_weekly_attendance);
    }

    @NonNull
    public static StudentWeeklyAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHomeroom(@Nullable StudentWeeklyAttendance.Homeroom homeroom);

    public abstract void setLoading(@Nullable Boolean bool);

    public abstract void setStudent(@Nullable StudentWeeklyAttendance.Student student);

    public abstract void setViewModel(@Nullable StudentWeeklyAttendanceViewModel viewModel);

    /**
     * The getters only return the protected fields, so each one reflects what the subclass's
     * matching setter stored.
     */
    @Nullable
    public StudentWeeklyAttendance.Homeroom getHomeroom() { return homeroom; }

    @Nullable
    public Boolean getLoading() { return loading; }

    @Nullable
    public StudentWeeklyAttendance.Student getStudent() { return student; }

    @Nullable
    public StudentWeeklyAttendanceViewModel getViewModel() { return viewModel; }
}
