/*
 * Dagger subcomponent that injects a StudentAttendanceDetailFragment's members through
 * dagger.android; its nested Factory creates the injector for one given instance.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.attendance.inject.StudentAttendanceDetailFragment;

@Subcomponent
public interface StudentAttendanceDetailFragmentSubcomponent extends AndroidInjector<StudentAttendanceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentAttendanceDetailFragment> {
    }
}
