/*
 * Injects TeacherHRSubjectFragment, resolving its dependencies from the parent component because
 * no modules are declared here.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.teacher.hrsubject.TeacherHRSubjectFragment;

@Subcomponent
public interface TeacherHRSubjectFragmentSubcomponent extends AndroidInjector<TeacherHRSubjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherHRSubjectFragment> {
    }
}
