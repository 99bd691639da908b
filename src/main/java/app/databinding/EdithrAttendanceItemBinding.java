/*
 * Abstract data-binding holder for one item_teacher_edithr_attendance row, pairing a
 * TeacherAttendanceAdapter.AttendanceStatus item with an AttendanceStatusListener. The listener
 * sits in the field named mAttendanceDetail and is set through setDetail, while setItem fills
 * mAttendanceItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import attendance3.TeacherAttendanceAdapter;

import blend.school.blend_android.R;

public abstract class EdithrAttendanceItemBinding extends ViewDataBinding {
    protected TeacherAttendanceAdapter.AttendanceStatusListener mAttendanceDetail;
    protected TeacherAttendanceAdapter.AttendanceStatus mAttendanceItem;

    protected EdithrAttendanceItemBinding(Object o, View root, int index) {
        super(o, root, index);
    }

    public static EdithrAttendanceItemBinding bind(View root) {
        return EdithrAttendanceItemBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdithrAttendanceItemBinding bind(View root, Object component) {
        // Resolves the binding registered for item_teacher_edithr_attendance on a row view that is
        // already inflated; the downcast relies on root coming from that layout.
        return (EdithrAttendanceItemBinding)ViewDataBinding.bind(component, root, R.layout.item_teacher_edithr_attendance);
    }

    public abstract void setDetail(TeacherAttendanceAdapter.AttendanceStatusListener detail);

    public abstract void setItem(TeacherAttendanceAdapter.AttendanceStatus item);
}
