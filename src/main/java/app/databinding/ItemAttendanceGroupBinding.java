/*
 * Describes one attendance group row with no view fields. It carries an AttendanceGroup.Group and
 * a GroupAdapter.OnGroupClickListener, each set through an abstract setter that a subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.teacher.GroupAdapter;

import www.blend.school.blend_android.data.remote.response.AttendanceGroup;

public abstract class ItemAttendanceGroupBinding extends ViewDataBinding {
    protected AttendanceGroup.Group mGroup;
    /**
     * Holds the click listener that setAttendance passes in; only subclasses assign it.
     */
    protected GroupAdapter.OnGroupClickListener mAttendance;

    protected ItemAttendanceGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Passes only the component, the root view and the field count, because this binding keeps
        // no views of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGroup(AttendanceGroup.Group group);

    public abstract void setAttendance(GroupAdapter.OnGroupClickListener attendance);
}
