/*
 * Injects TeacherGroupRegisterAttendanceActivity; having no modules, it supplies bindings
 * inherited from the parent, and its Factory takes the activity instance.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity;

@Subcomponent
public interface TeacherGroupRegisterAttendanceSubcomponent extends AndroidInjector<TeacherGroupRegisterAttendanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherGroupRegisterAttendanceActivity> {
    }
}
