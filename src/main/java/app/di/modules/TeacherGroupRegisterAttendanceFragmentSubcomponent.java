/*
 * Dagger subcomponent for TeacherGroupRegisterAttendanceFragment; Factory.create receives the
 * fragment and returns the AndroidInjector that populates its @Inject members.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment;

@Subcomponent
public interface TeacherGroupRegisterAttendanceFragmentSubcomponent extends AndroidInjector<TeacherGroupRegisterAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherGroupRegisterAttendanceFragment> {
    }
}
