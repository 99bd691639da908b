/*
 * Dagger subcomponent for TeacherLectureEditAttendanceActivity; with no modules listed, it injects
 * the activity using bindings from its parent component.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity;

@Subcomponent
public interface TeacherLectureEditAttendanceSubcomponent extends AndroidInjector<TeacherLectureEditAttendanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherLectureEditAttendanceActivity> {
    }
}
