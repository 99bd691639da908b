/*
 * Injects TeacherLectureEditAttendanceFragment; its Factory receives the fragment and yields an
 * AndroidInjector that fills its @Inject fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import attendance.TeacherLectureEditAttendanceFragment;

@Subcomponent
public interface TeacherLectureEditAttendanceFragmentSubcomponent extends AndroidInjector<TeacherLectureEditAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherLectureEditAttendanceFragment> {
    }
}
