/*
 * Carries an AttendanceAdapter.AttendanceStatus and an OnTypeSelectedListener for one homeroom
 * attendance row, both set through abstract setters. The static bind methods obtain an instance
 * for a view inflated from item_teacher_hredit_attendance.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.homeroom.edit.AttendanceAdapter;

public abstract class ItemHomeroomAttendanceBinding extends ViewDataBinding {
    /**
     * Its name differs from the setter that fills it, setItem, but this field is the one it maps
     * to.
     */
    protected AttendanceAdapter.AttendanceStatus mEditItem;
    protected AttendanceAdapter.OnTypeSelectedListener mHeader;

    protected ItemHomeroomAttendanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // No view fields are stored, so the base class receives just the component, the root view
        // and the field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(AttendanceAdapter.AttendanceStatus item);

    public abstract void setHeader(AttendanceAdapter.OnTypeSelectedListener header);

    public static ItemHomeroomAttendanceBinding bind(View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeroomAttendanceBinding bind(View view, Object component) {
        // Looks the binding up by R.layout.item_teacher_hredit_attendance rather than by a name
        // matching the class, so the view must come from that layout.
        return (ItemHomeroomAttendanceBinding)ViewDataBinding.bind(component, view, R.layout.item_teacher_hredit_attendance);
    }
}
