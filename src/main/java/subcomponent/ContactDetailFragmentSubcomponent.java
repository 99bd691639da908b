/*
 * Dagger subcomponent that injects a ContactDetailFragment's members; its nested Factory creates
 * the injector for a given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ui.student.registlate.ContactDetailFragment;

@Subcomponent
public interface ContactDetailFragmentSubcomponent extends AndroidInjector<ContactDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactDetailFragment> {
    }
}
