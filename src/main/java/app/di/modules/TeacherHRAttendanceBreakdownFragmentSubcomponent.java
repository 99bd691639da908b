/*
 * Subcomponent injecting TeacherHRAttendanceBreakdownFragment; Factory.create accepts the fragment
 * and returns the injector whose inject call fills its fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownFragment;

@Subcomponent
public interface TeacherHRAttendanceBreakdownFragmentSubcomponent extends AndroidInjector<TeacherHRAttendanceBreakdownFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherHRAttendanceBreakdownFragment> {
    }
}
