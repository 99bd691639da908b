/*
 * Declares the binding for a weekly homeroom attendance row. It exposes seven text views and takes
 * two values through abstract setters: an array of names and the adapter's Listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.teacher.homeroom.weekly.WeeklyAttendanceAdapter;

public abstract class HomeroomWeeklyBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView nameView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView statusView;
    /**
     * Holds a WeeklyAttendanceAdapter.Listener, stored under the name homeroom.
     */
    protected WeeklyAttendanceAdapter.Listener homeroom;
    protected String[] names;

    /**
     * Each TextView argument is stored in the field of the same name, so callers must pass them in
     * this order.
     */
    protected HomeroomWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView subtitleView, TextView nameView, TextView countView,
            TextView dateView, TextView timeView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.nameView = nameView;
        this.countView = countView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    public abstract void setNames(String[] names);

    /**
     * Returns the array reference itself, not a copy, so a caller's edits change it in place; it
     * is null until something assigns the field.
     */
    public String[] getNames() {
        return names;
    }

    public abstract void setHomeroom(WeeklyAttendanceAdapter.Listener homeroom);

}
