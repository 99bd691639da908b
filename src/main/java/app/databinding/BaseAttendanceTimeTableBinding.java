/*
 * Holds one view, subTeacherNameView, and a bindable timetable class item that subclasses store
 * and bind through the abstract setClassItem.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables that AttendanceTimeTableBinding binds.
 */
public abstract class BaseAttendanceTimeTableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView subTeacherNameView;
    @Bindable
    protected www.blend.school.blend_android.data.remote.response.LectureAttendanceList.TimeTable.Class mClassItem;

    /**
     * The view is supplied by the caller and kept in a final field, so it stays the same for the
     * binding's life.
     */
    protected BaseAttendanceTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView subTeacherNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTeacherNameView = subTeacherNameView;
    }

    /**
     * Accepts null per its annotation.
     */
    public abstract void setClassItem(@Nullable www.blend.school.blend_android.data.remote.response.LectureAttendanceList.TimeTable.Class classItem);
}
