/*
 * Member injection for TeacherHRAttendanceListFragment; it lists no modules, so every binding it
 * uses comes from its parent component.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment;

@Subcomponent
public interface TeacherHRAttendanceListFragmentSubcomponent extends AndroidInjector<TeacherHRAttendanceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherHRAttendanceListFragment> {
    }
}
