/*
 * Declares the weekly attendance row binding. The eight views are public final fields, so callers
 * can reach the day icons directly, and the six variables sit in protected fields that the
 * implementation's setters fill. Only names and positions have getters; the rest are read back
 * only inside the implementation, where a tap on a day icon combines them into one listener call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance;
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.WeeklyAttendanceAdapter;

/**
 * Weekly attendance row: student number and name and one status icon a weekday, with six bound
 * variables.
 */
public abstract class ItemTeacherHrWeeklyAttendanceBinding extends ViewDataBinding {

    public final ImageView friday;
    public final ImageView monday;
    public final ImageView saturday;
    public final TextView nameView;
    public final ImageView sunday;
    public final ImageView thursday;
    public final ImageView tuesday;
    public final ImageView wednesday;
    protected HRWeeklyAttendance.Member member;
    protected HRWeeklyAttendance.Homeroom homeroom;
    protected HRWeeklyAttendance attendance;
    protected WeeklyAttendanceAdapter.Listener homeroomItem;
    protected String[] names;
    protected Integer[] positions;

    /**
     * The implementation passes the views in this parameter order from fixed indexes of its
     * bindings array, so any change to the order here must be matched there.
     */
    protected ItemTeacherHrWeeklyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView friday, ImageView monday, ImageView saturday, TextView nameView,
            ImageView sunday, ImageView thursday, ImageView tuesday, ImageView wednesday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friday = friday;
        this.monday = monday;
        this.saturday = saturday;
        this.nameView = nameView;
        this.sunday = sunday;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
    }

    public abstract void setAttendance(HRWeeklyAttendance attendance);

    public abstract void setNames(String[] names);

    /**
     * Returns the array as stored, not a copy; it is the same array the click handler reads for
     * the tapped day's string.
     */
    public String[] getNames() {
        return names;
    }

    public abstract void setPositions(Integer[] positions);

    public Integer[] getPositions() {
        return positions;
    }

    public abstract void setHomeroom(HRWeeklyAttendance.Homeroom homeroom);

    public abstract void setHomeroomItem(WeeklyAttendanceAdapter.Listener homeroomItem);

    public abstract void setMember(HRWeeklyAttendance.Member member);

}
