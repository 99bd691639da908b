/*
 * Injects a StudentActivity, with StudentActivityModule adding bindings beyond the parent's; the
 * Factory creates one subcomponent per activity.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.student.StudentActivity;

@Subcomponent(modules = {StudentActivityModule.class})
public interface StudentActivitySubcomponent extends AndroidInjector<StudentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentActivity> {
    }
}
