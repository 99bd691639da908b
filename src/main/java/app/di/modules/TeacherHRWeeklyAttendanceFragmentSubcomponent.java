/*
 * Subcomponent that member-injects TeacherHRWeeklyAttendanceFragment; Factory.create takes the
 * fragment instance and returns the injector bound to it.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import attendance.hr.TeacherHRWeeklyAttendanceFragment;

@Subcomponent
public interface TeacherHRWeeklyAttendanceFragmentSubcomponent extends AndroidInjector<TeacherHRWeeklyAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherHRWeeklyAttendanceFragment> {
    }
}
