/*
 * Dagger subcomponent that injects the fields of CheckBirthdayStudentFragment through
 * AndroidInjector.
 */
package builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import birthday.CheckBirthdayStudentFragment;

@Subcomponent
public interface CheckBirthdayStudentFragmentSubcomponent extends AndroidInjector<CheckBirthdayStudentFragment> {
    /**
     * Factory that builds this subcomponent for a given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckBirthdayStudentFragment> {
    }
}
