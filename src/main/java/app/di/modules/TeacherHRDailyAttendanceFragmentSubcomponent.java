/*
 * Injects TeacherHRDailyAttendanceFragment; the nested Factory receives the fragment instance and
 * returns an AndroidInjector bound to it.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.ui.teacherattendance.TeacherHRDailyAttendanceFragment;

@Subcomponent
public interface TeacherHRDailyAttendanceFragmentSubcomponent extends AndroidInjector<TeacherHRDailyAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherHRDailyAttendanceFragment> {
    }
}
