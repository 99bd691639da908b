/*
 * Binding base for one row of the teacher group register. It holds no view fields, only two
 * bindable variables from AttendanceAdapter: an AttendanceType item and an OnItemClickListener,
 * which concrete bindings set through the abstract setters. The bind methods attach it to a view
 * inflated from item_teacher_group_register_attendance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.group.register.AttendanceAdapter;

public abstract class ItemTeacherGroupRegisterAttendanceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AttendanceAdapter.AttendanceType registerItem;
    /**
     * registerHeader holds the adapter's OnItemClickListener, not an item; set it with
     * setRegisterHeader.
     */
    @Bindable
    protected AttendanceAdapter.OnItemClickListener registerHeader;


    protected ItemTeacherGroupRegisterAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * There are no getters for either variable, so once set they are reachable only through the
     * protected fields in subclasses.
     */
    public abstract void setRegisterHeader(@Nullable AttendanceAdapter.OnItemClickListener RegisterHeader);

    public abstract void setRegisterItem(@Nullable AttendanceAdapter.AttendanceType RegisterItem);


    public static ItemTeacherGroupRegisterAttendanceBinding bind(@NonNull View view) {
        // Binds with the component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherGroupRegisterAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes item_teacher_group_register_attendance is mapped to this class; pass
        // only views inflated from that layout.
        return (ItemTeacherGroupRegisterAttendanceBinding)bind(bindingComponent, view, R.layout.item_teacher_group_register_attendance);
    }


}
