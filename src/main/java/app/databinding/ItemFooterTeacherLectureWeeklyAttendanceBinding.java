/*
 * Holds views and variable fields only. A concrete subclass implements the three abstract setters,
 * which write mItems, mCount and mWeeklyFilter, while getItems reads back whatever the items field
 * holds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.ui.teacher.lecture.weekly.WeeklyAttendanceAdapter;

/**
 * Weekly filter binding: five weekday TextViews plus the week start and end, with variables for
 * the items, a count and a WeeklyAttendanceAdapter.Listener.
 */
public abstract class ItemFooterTeacherLectureWeeklyAttendanceBinding extends ViewDataBinding {
    public final TextView tvWeekStart;
    public final TextView tvWeekEnd;
    public final TextView tvMonday;
    public final TextView tvTuesday;
    public final TextView tvWednesday;
    public final TextView tvThursday;
    public final TextView tvFriday;
    /**
     * Protected so that subclass setters can assign them; getItems is the only getter declared
     * here.
     */
    protected String[] mItems;
    protected Integer mCount;
    protected WeeklyAttendanceAdapter.Listener mWeeklyFilter;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the seven views are stored in
     * the order given.
     */
    protected ItemFooterTeacherLectureWeeklyAttendanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvWeekStart, TextView tvWeekEnd, TextView tvMonday,
        TextView tvTuesday, TextView tvWednesday, TextView tvThursday, TextView tvFriday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeekStart = tvWeekStart;
        this.tvWeekEnd = tvWeekEnd;
        this.tvMonday = tvMonday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
        this.tvThursday = tvThursday;
        this.tvFriday = tvFriday;
    }

    public String[] getItems() {
        // Returns the stored array itself rather than a copy.
        return mItems;
    }

    public abstract void setItems(String[] items);

    public abstract void setWeeklyFilter(WeeklyAttendanceAdapter.Listener weeklyFilter);

    public abstract void setCount(Integer count);
}
