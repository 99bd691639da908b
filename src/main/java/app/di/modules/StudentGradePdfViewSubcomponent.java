/*
 * Subcomponent injecting StudentGradePdfViewFragment; dagger.android builds it through the nested
 * Factory, and it declares no modules.
 */
package app.di.modules;

import app.student.gradepdf.StudentGradePdfViewFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StudentGradePdfViewSubcomponent extends AndroidInjector<StudentGradePdfViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentGradePdfViewFragment> {
    }
}
