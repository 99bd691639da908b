/*
 * Injects a StudentInfoApplyFragment through dagger.android; the Factory builds one subcomponent
 * per fragment, and it adds no modules.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import studentinfo.apply.StudentInfoApplyFragment;

@Subcomponent
public interface StudentInfoApplySubcomponent extends AndroidInjector<StudentInfoApplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentInfoApplyFragment> {
    }
}
