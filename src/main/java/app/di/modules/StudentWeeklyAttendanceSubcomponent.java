/*
 * Dagger subcomponent that member-injects StudentWeeklyAttendanceFragment; Factory.create receives
 * the fragment and returns the injector bound to that instance.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.studentattendance.StudentWeeklyAttendanceFragment;

@Subcomponent
public interface StudentWeeklyAttendanceSubcomponent extends AndroidInjector<StudentWeeklyAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentWeeklyAttendanceFragment> {
    }
}
