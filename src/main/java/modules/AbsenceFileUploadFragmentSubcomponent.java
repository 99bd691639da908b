/*
 * Dagger subcomponent that injects an AbsenceFileUploadFragment's members; its nested Factory
 * creates the injector for a given fragment instance.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import absence.contact.AbsenceFileUploadFragment;

@Subcomponent
public interface AbsenceFileUploadFragmentSubcomponent extends AndroidInjector<AbsenceFileUploadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AbsenceFileUploadFragment> {
    }
}
