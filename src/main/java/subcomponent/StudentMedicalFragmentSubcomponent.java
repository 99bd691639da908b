/*
 * Dagger subcomponent that injects a StudentMedicalFragment's members; its nested Factory creates
 * the injector for a given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.calvanex.StudentMedicalFragment;

@Subcomponent
public interface StudentMedicalFragmentSubcomponent extends AndroidInjector<StudentMedicalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentMedicalFragment> {
    }
}
