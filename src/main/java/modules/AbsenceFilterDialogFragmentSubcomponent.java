/*
 * Dagger subcomponent that injects an AbsenceFilterDialogFragment's members; its nested Factory
 * creates the injector for a given dialog instance.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.absence.filter.AbsenceFilterDialogFragment;

@Subcomponent
public interface AbsenceFilterDialogFragmentSubcomponent extends AndroidInjector<AbsenceFilterDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AbsenceFilterDialogFragment> {
    }
}
