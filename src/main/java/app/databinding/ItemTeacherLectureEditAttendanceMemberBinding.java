package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import attendance.Member;
import attendance.MemberAdapter;

/**
 * Base binding for a member row with a root layout and image. The listener is set through setItem
 * and the member through setOther; the row's clickable part is memberItem.
 */
public abstract class ItemTeacherLectureEditAttendanceMemberBinding extends ViewDataBinding {
    public final RelativeLayout root;
    public final ImageView image;
    public final LinearLayout memberItem;
    protected MemberAdapter.Listener item;
    protected Member itemOther;

    protected ItemTeacherLectureEditAttendanceMemberBinding(final Object obj, final View view, final int n, final RelativeLayout root, final ImageView image, final LinearLayout linearLayout) {
        super(obj, view, n);
        this.root = root;
        this.image = image;
        this.memberItem = linearLayout;
    }

    public abstract void setItem(final MemberAdapter.Listener p0);

    public abstract void setOther(final Member p0);
}
