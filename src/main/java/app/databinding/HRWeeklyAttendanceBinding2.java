package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance;
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.WeeklyAttendanceAdapter;

/**
 * Weekly attendance row: avatar, status icons, name and four directional icons, with six bound
 * variables.
 */
public abstract class HRWeeklyAttendanceBinding2 extends ViewDataBinding {

    public final ImageView avatarView;
    public final ImageView checkIcon;
    public final ImageView warnIcon;
    public final TextView nameView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    protected HRWeeklyAttendance.Member member;
    protected HRWeeklyAttendance.Homeroom homeroom;
    protected HRWeeklyAttendance attendance;
    protected WeeklyAttendanceAdapter.Listener homeroomItem;
    /**
     * Set through setNames; getNames returns this same array.
     */
    protected String[] names;
    /**
     * Set through setPositions; getPositions returns this same array.
     */
    protected Integer[] positions;

    protected HRWeeklyAttendanceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView, ImageView checkIcon, ImageView warnIcon, TextView nameView,
            ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView bottomIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.checkIcon = checkIcon;
        this.warnIcon = warnIcon;
        this.nameView = nameView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
    }

    public abstract void setAttendance(HRWeeklyAttendance attendance);

    public abstract void setNames(String[] names);

    /**
     * Returns the stored reference, not a copy, so edits through it skip setNames.
     */
    public String[] getNames() {
        return names;
    }

    public abstract void setPositions(Integer[] positions);

    /**
     * Returns the stored reference, not a copy, so edits through it skip setPositions.
     */
    public Integer[] getPositions() {
        return positions;
    }

    public abstract void setHomeroom(HRWeeklyAttendance.Homeroom homeroom);

    public abstract void setHomeroomItem(WeeklyAttendanceAdapter.Listener homeroomItem);

    public abstract void setMember(HRWeeklyAttendance.Member member);

}
