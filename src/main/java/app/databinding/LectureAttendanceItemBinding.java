/*
 * Abstract binding for the teacher lecture attendance item layout. It has no view fields and two
 * variables whose types come from AttendanceAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

import teacher.attendance.AttendanceAdapter;

public abstract class LectureAttendanceItemBinding extends ViewDataBinding {
    /**
     * The names are crossed with the types: attendanceItem holds the listener and lectureItem
     * holds the AttendanceType. setAttendance and setLecture take them in that same pairing.
     */
    protected AttendanceAdapter.OnTypeSelectedListener attendanceItem;
    protected AttendanceAdapter.AttendanceType lectureItem;

    protected LectureAttendanceItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Deprecated
    public static LectureAttendanceItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LectureAttendanceItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_teacher_edit_lecture_attendance);
    }

    @NonNull
    public static LectureAttendanceItemBinding bind(@NonNull View view) {
        // Binds with DataBindingUtil's default component, and the deprecated overload does the
        // layout lookup and the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setAttendance(@Nullable AttendanceAdapter.OnTypeSelectedListener attendanceItem);

    public abstract void setLecture(@Nullable AttendanceAdapter.AttendanceType lectureItem);
}
