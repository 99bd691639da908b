/*
 * Abstract binding for a homeroom attendance breakdown layout. It exposes fourteen text views as
 * public final fields. It declares three abstract setters, for a visibility flag, a breakdown
 * listener and a member model, with protected fields that keep those values for subclasses. The
 * constructor receives the text views in a fixed order and assigns each one to its field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import www.blend.school.blend_android.data.remote.response.HRAttendanceBreakdown;
import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.HRAttendanceBreakdownAdapter;

public abstract class HRAttendanceBreakdownBinding extends ViewDataBinding  {

        /**
         * Takes a boxed Boolean, so null is a third state besides true and false, and subclasses
         * must handle it.
         */
        public abstract void setIsVisible(@androidx.annotation.Nullable java.lang.Boolean isVisible);
        public abstract void setBreakdown(@androidx.annotation.Nullable www.blend.school.blend_android.ui.teacher.homeroom.breakdown.HRAttendanceBreakdownAdapter.Listener breakdown);
        public abstract void setMember(@androidx.annotation.Nullable www.blend.school.blend_android.data.remote.response.HRAttendanceBreakdown.Member member);
    public final android.widget.TextView tardyCount;
    public final android.widget.TextView labelText;
    protected java.lang.Boolean isVisible;
    public final android.widget.TextView presentCount;
    public final android.widget.TextView absentCount;
    public final android.widget.TextView idText;
    public final android.widget.TextView noteText;
    protected HRAttendanceBreakdownAdapter.Listener breakdown;
    public final android.widget.TextView commentText;
    protected HRAttendanceBreakdown.Member member;
    public final android.widget.TextView titleText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView excusedCount;
    public final android.widget.TextView statusText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView rateText;

    /**
     * All fourteen arguments are TextViews, so the compiler cannot catch a swapped pair. The
     * argument order must match the assignments below exactly.
     */
    protected HRAttendanceBreakdownBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tardyCount, TextView labelText, TextView presentCount, TextView absentCount, TextView idText,
            TextView noteText, TextView commentText, TextView titleText, TextView dateText, TextView excusedCount,
            TextView statusText, TextView nameText, TextView totalText, TextView rateText) {
        super(bindingComponent, root, localFieldCount);
        this.tardyCount = tardyCount;
        this.labelText = labelText;
        this.presentCount = presentCount;
        this.absentCount = absentCount;
        this.idText = idText;
        this.noteText = noteText;
        this.commentText = commentText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.excusedCount = excusedCount;
        this.statusText = statusText;
        this.nameText = nameText;
        this.totalText = totalText;
        this.rateText = rateText;
    }
}
