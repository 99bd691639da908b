/*
 * Declares the fourteen text views of an attendance breakdown row and three bindable inputs (a
 * selection flag, a listener and a member record) that a subclass turns into view content. The
 * constructor only stores the views it is given. The setters are abstract, so dirty tracking and
 * rebind timing are left to the implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import www.blend.school.blend_android.data.remote.response.LectureAttendanceBreakdown;
import www.blend.school.blend_android.ui.teacher.lecture.breakdown.AttendanceBreakdownAdapter;

/**
 * Views and variables that LectureAttendanceBreakdownBindingImpl binds.
 */
public abstract class LectureAttendanceBreakdownBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView presentText;
    @NonNull
    public final TextView absentText;
    @NonNull
    public final TextView lateText;
    @NonNull
    public final TextView excusedText;
    @NonNull
    public final TextView sickText;
    @NonNull
    public final TextView leaveText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView remarkText;
    /**
     * Boxed, so it may be null, and the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean isSelected;
    /**
     * The implementation's setter only stores this, without a dirty bit or a rebind, so changing
     * it alters nothing on screen.
     */
    @Bindable
    protected AttendanceBreakdownAdapter.BreakdownListener viewState;
    /**
     * Source of every count, name and number the row shows. A null member makes the implementation
     * show zeros.
     */
    @Bindable
    protected LectureAttendanceBreakdown.Member member;

    /**
     * All fourteen view arguments share one type, so a reordering still compiles but sends texts
     * to the wrong views. The order must match the indices the subclass passes.
     */
    protected LectureAttendanceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText,
            TextView idText,
            TextView statusText,
            TextView presentText,
            TextView absentText,
            TextView lateText,
            TextView excusedText,
            TextView sickText,
            TextView leaveText,
            TextView totalText,
            TextView percentText,
            TextView dateText,
            TextView noteText,
            TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.idText = idText;
        this.statusText = statusText;
        this.presentText = presentText;
        this.absentText = absentText;
        this.lateText = lateText;
        this.excusedText = excusedText;
        this.sickText = sickText;
        this.leaveText = leaveText;
        this.totalText = totalText;
        this.percentText = percentText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.remarkText = remarkText;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setViewState(@Nullable AttendanceBreakdownAdapter.BreakdownListener viewState);

    public abstract void setMember(@Nullable LectureAttendanceBreakdown.Member member);
}
