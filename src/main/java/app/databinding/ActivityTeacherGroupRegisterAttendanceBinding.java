/*
 * Abstract binding for the teacher group attendance screen that exposes only its FrameLayout
 * fragment container, which the implementation takes from slot 1 and passes to this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of activity_teacher_group_register_attendance.
 */
public abstract class ActivityTeacherGroupRegisterAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout teacherRegisterFragmentContainer;

    protected ActivityTeacherGroupRegisterAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout teacherRegisterFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherRegisterFragmentContainer = teacherRegisterFragmentContainer;
    }
}
