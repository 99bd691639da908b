/*
 * Declares the abstract binding for one member row of a weekly lecture attendance list. It has
 * typed fields for its header, body and title and for four status layouts named present, absent,
 * late and excused. The row's data and listener are @Bindable fields set through setMember and
 * setListener, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance;
import www.blend.school.blend_android.ui.teacher.lecture.weekly.WeeklyAttendanceAdapter;

public abstract class WeeklyAttendanceItemBinding extends ViewDataBinding {

    /**
     * Typed as WeeklyAttendanceAdapter.Listener, so the row's callbacks go through that adapter's
     * listener interface.
     */
    @Bindable
    protected WeeklyAttendanceAdapter.Listener listener;
    /**
     * Protected so the implementing subclass can read the member when it binds the row. It is null
     * until assigned.
     */
    @Bindable
    protected LectureWeeklyAttendance.Member member;

    @NonNull
    public final LinearLayout absentLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final LinearLayout excusedLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout lateLayout;
    @NonNull
    public final LinearLayout presentLayout;
    /**
     * The Friday container (passed as root1).
     */
    @NonNull
    public final LinearLayout fridayLayout;
    @NonNull
    public final TextView titleText;

    /**
     * root1 is a LinearLayout distinct from the View root handed to the superclass. The remaining
     * arguments follow a fixed positional order that differs from the field order, so same-typed
     * LinearLayouts must not be swapped.
     */
    protected WeeklyAttendanceItemBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull LinearLayout root1,
            @NonNull LinearLayout headerLayout,
            @NonNull LinearLayout bodyLayout,
            @NonNull TextView titleText,
            @NonNull LinearLayout presentLayout,
            @NonNull LinearLayout absentLayout,
            @NonNull LinearLayout lateLayout,
            @NonNull LinearLayout excusedLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fridayLayout = root1;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.presentLayout = presentLayout;
        this.absentLayout = absentLayout;
        this.lateLayout = lateLayout;
        this.excusedLayout = excusedLayout;
    }

    public abstract void setListener(WeeklyAttendanceAdapter.Listener listener);

    public abstract void setMember(LectureWeeklyAttendance.Member member);
}
