/*
 * Declares the data-binding contract for one homeroom attendance row, with abstract setters for
 * the homeroom and its click listener that a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.teacher.HomeroomAdapter;

import www.blend.school.blend_android.data.remote.response.AttendanceGroup;

public abstract class AttendanceGroupBinding extends ViewDataBinding {

    /**
     * Protected slot a subclass can fill from setHomeroom for the layout's expressions.
     */
    protected AttendanceGroup.Homeroom homeroom;
    /**
     * Holds a click listener despite the name item, not the homeroom data.
     */
    protected HomeroomAdapter.OnHomeroomClickListener item;

    protected AttendanceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHomeroom(AttendanceGroup.Homeroom homeroom);

    /**
     * Listener from HomeroomAdapter for this row.
     */
    public abstract void setItem(HomeroomAdapter.OnHomeroomClickListener item);

}
