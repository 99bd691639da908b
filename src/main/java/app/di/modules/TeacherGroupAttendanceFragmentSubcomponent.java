/*
 * Injects TeacherGroupAttendanceFragment; Factory.create is given the fragment and produces an
 * AndroidInjector bound to that instance.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.teacher.TeacherGroupAttendanceFragment;

@Subcomponent
public interface TeacherGroupAttendanceFragmentSubcomponent extends AndroidInjector<TeacherGroupAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherGroupAttendanceFragment> {
    }
}
