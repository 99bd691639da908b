/*
 * Describes one attendance member row. Its root layout and avatar image are kept as public fields,
 * and a click listener, the member and that member's status entry come in through abstract
 * setters. The constructor passes the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.talteto.inject.MemberAttendanceAdapter;

import www.blend.school.blend_android.data.remote.response.HRDailyAttendance;

public abstract class AttendanceMemberItemBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarView;
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Backing fields for the three setters below. Nothing in this class writes them, so they stay
     * null until a subclass assigns them.
     */
    protected MemberAttendanceAdapter.MemberClickListener mItem;
    protected HRDailyAttendance.Member mMember;
    protected HRDailyAttendance.Status.Member mStatusMember;

    protected AttendanceMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView avatarView
        , android.widget.LinearLayout statusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(MemberAttendanceAdapter.MemberClickListener item);

    public abstract void setMember(HRDailyAttendance.Member member);

    public abstract void setStatusMember(HRDailyAttendance.Status.Member statusMember);
}
