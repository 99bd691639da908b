/*
 * Subcomponent for StudentGradeFragment; its Factory turns the given fragment instance into an
 * injector for its @Inject fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.studentgrade.StudentGradeFragment;

@Subcomponent
public interface StudentGradeSubcomponent extends AndroidInjector<StudentGradeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentGradeFragment> {
    }
}
