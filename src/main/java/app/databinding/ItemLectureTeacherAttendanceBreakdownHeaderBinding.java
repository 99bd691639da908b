/*
 * Abstract binding for an attendance breakdown header that declares two nullable Boolean
 * variables, visible and enabled, whose setters a subclass implements and whose values its binding
 * pass reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLectureTeacherAttendanceBreakdownHeaderBinding extends ViewDataBinding {
    protected Boolean visible;
    protected Boolean enabled;

    protected ItemLectureTeacherAttendanceBreakdownHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisible(Boolean visible);
    public abstract void setEnabled(Boolean enabled);
}
