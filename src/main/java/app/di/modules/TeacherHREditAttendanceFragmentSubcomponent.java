/*
 * Dagger subcomponent for TeacherHREditAttendanceFragment; Factory.create takes the fragment and
 * builds the injector for its @Inject members.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.talteto.inject.TeacherHREditAttendanceFragment;

@Subcomponent
public interface TeacherHREditAttendanceFragmentSubcomponent extends AndroidInjector<TeacherHREditAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherHREditAttendanceFragment> {
    }
}
