/*
 * Dagger subcomponent that injects an ApprovalAbsenceDialogFragment's members through
 * dagger.android; its nested Factory creates the injector for one given instance.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import teacher.absence.ApprovalAbsenceDialogFragment;

@Subcomponent
public interface ApprovalAbsenceDialogFragmentSubcomponent extends AndroidInjector<ApprovalAbsenceDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApprovalAbsenceDialogFragment> {
    }
}
