/*
 * Despite the file's name, the injected type is TalteToEditAttendanceActivity; Factory.create
 * takes that activity instance and returns its injector.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;

@Subcomponent
public interface TeacherHREditAttendanceSubcomponent extends AndroidInjector<TalteToEditAttendanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalteToEditAttendanceActivity> {
    }
}
