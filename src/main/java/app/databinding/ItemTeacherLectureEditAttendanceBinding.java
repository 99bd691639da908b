/*
 * Binding base for one row of the teacher lecture-edit attendance list. It keeps no views, only
 * two bindable variables from AttendanceTypeAdapter: an AttendanceType item and an
 * AttendanceTypeListener, which concrete bindings set through the abstract setters. The bind
 * methods attach it to a view inflated from item_teacher_lecture_edit_attendance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import www.blend.school.blend_android.ui.teacher.lecture.edit.AttendanceTypeAdapter;

public abstract class ItemTeacherLectureEditAttendanceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AttendanceTypeAdapter.AttendanceType lectureItem;
    /**
     * lectureHeader is typed as the adapter's AttendanceTypeListener, not an item; set it with
     * setLectureHeader.
     */
    @Bindable
    protected AttendanceTypeAdapter.AttendanceTypeListener lectureHeader;


    protected ItemTeacherLectureEditAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Neither variable has a getter, so values passed here are read only through the protected
     * fields.
     */
    public abstract void setLectureHeader(@Nullable AttendanceTypeAdapter.AttendanceTypeListener LectureHeader);

    public abstract void setLectureItem(@Nullable AttendanceTypeAdapter.AttendanceType LectureItem);


    public static ItemTeacherLectureEditAttendanceBinding bind(@NonNull View view) {
        // Binds with the component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherLectureEditAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes item_teacher_lecture_edit_attendance is mapped to this class; views
        // from other layouts cannot be bound here.
        return (ItemTeacherLectureEditAttendanceBinding)bind(bindingComponent, view, R.layout.item_teacher_lecture_edit_attendance);
    }


}
