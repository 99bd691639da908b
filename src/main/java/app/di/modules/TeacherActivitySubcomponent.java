/*
 * Dagger subcomponent for TeacherActivity; with no modules of its own, it injects the activity
 * using bindings from its parent.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.TeacherActivity;

@Subcomponent
public interface TeacherActivitySubcomponent extends AndroidInjector<TeacherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherActivity> {
    }
}
