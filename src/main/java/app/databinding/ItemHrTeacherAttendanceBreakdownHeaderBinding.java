/*
 * Abstract binding base for an attendance-breakdown header that declares two Boolean flags for a
 * subclass to set and bind to its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHrTeacherAttendanceBreakdownHeaderBinding extends ViewDataBinding {
    protected Boolean firstFlag;
    protected Boolean secondFlag;

    protected ItemHrTeacherAttendanceBreakdownHeaderBinding(final Object obj, final View view, final int n) {
        super(obj, view, n);
    }

    public abstract void setFirstFlag(final Boolean p0);

    public abstract void setSecondFlag(final Boolean p0);
}
