/*
 * Subcomponent that members-injects a TeacherLectureAttendanceFragment; it declares no modules,
 * and dagger.android creates it through its Factory.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ui.teacher.attendance.TeacherLectureAttendanceFragment;

@Subcomponent
public interface TeacherLectureAttendanceSubcomponent extends AndroidInjector<TeacherLectureAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherLectureAttendanceFragment> {
    }
}
