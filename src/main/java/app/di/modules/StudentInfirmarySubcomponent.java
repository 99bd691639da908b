/*
 * Dagger subcomponent for StudentInfirmaryFragment injection, module-less and created by the
 * nested Factory for each fragment instance.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ui.infirmary.StudentInfirmaryFragment;

@Subcomponent
public interface StudentInfirmarySubcomponent extends AndroidInjector<StudentInfirmaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentInfirmaryFragment> {
    }
}
