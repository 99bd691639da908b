/*
 * Declares the bindable time text for one subject row of the lecture attendance list; setClassItem
 * turns a class entry into that text and hands it to the abstract setTime, whose subclass stores
 * it and requests a rebind of the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import blend.school.blend_android.R;

/**
 * Views and variables of item_teacher_lecture_attendance_list_subject.
 */
public abstract class TeacherLectureSubjectItemBinding extends ViewDataBinding {
    @Bindable
    protected String mTime;

    protected TeacherLectureSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTime(@Nullable String time);

    /** The row of one class: its name and teacher go to the time text. */
    public void setClassItem(@Nullable www.blend.school.blend_android.data.remote.response.LectureAttendanceList.TimeTable.Class classItem) {
        // A null entry clears the text. Otherwise the class name and the teacher name are joined
        // with one space, so "Math" and a teacher name give "Math <teacher>". A null name shows as
        // the word null through string concatenation.
        setTime(classItem == null ? null : classItem.getClass_name() + " " + classItem.getTeacher_name());
    }

    @Nullable
    public String getTime() {
        return mTime;
    }

    public static TeacherLectureSubjectItemBinding bind(@NonNull View view) {
        return (TeacherLectureSubjectItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_teacher_lecture_attendance_list_subject);
    }
}
