/*
 * Dagger subcomponent that injects an AbsenceContactListFragment's members; its nested Factory
 * creates the injector for a given fragment instance.
 */
package subcomponents;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import absence.contact.AbsenceContactListFragment;

@Subcomponent
public interface AbsenceContactListFragmentSubcomponent extends AndroidInjector<AbsenceContactListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AbsenceContactListFragment> {
    }
}
