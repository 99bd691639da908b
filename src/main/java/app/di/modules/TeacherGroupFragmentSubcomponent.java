/*
 * Injects TeacherGroupFragment; the Factory takes the fragment instance and returns the injector
 * that populates its fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.teacher.group.TeacherGroupFragment;

@Subcomponent
public interface TeacherGroupFragmentSubcomponent extends AndroidInjector<TeacherGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherGroupFragment> {
    }
}
