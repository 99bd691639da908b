/*
 * Dagger subcomponent that injects members of ParentEntryInformationFragment through
 * dagger.android's AndroidInjector.
 */
package builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.parententry.ParentEntryInformationFragment;

@Subcomponent
public interface ParentEntryInformationFragmentSubcomponent extends AndroidInjector<ParentEntryInformationFragment> {
    /**
     * Factory that creates this subcomponent for a given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentEntryInformationFragment> {
    }
}
