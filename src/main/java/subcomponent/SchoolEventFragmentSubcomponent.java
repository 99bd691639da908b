/*
 * Dagger subcomponent that injects a SchoolEventFragment's members; its nested Factory creates the
 * injector for a given fragment.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ui.school.event.SchoolEventFragment;

@Subcomponent
public interface SchoolEventFragmentSubcomponent extends AndroidInjector<SchoolEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchoolEventFragment> {
    }
}
