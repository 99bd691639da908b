/*
 * Members-injects a StudentGradeViewPointFragment via dagger.android; its Factory creates the
 * subcomponent for each fragment, with only parent bindings.
 */
package app.di.modules;

import app.studentgrade.StudentGradeViewPointFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StudentGradeViewPointSubcomponent extends AndroidInjector<StudentGradeViewPointFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentGradeViewPointFragment> {
    }
}
