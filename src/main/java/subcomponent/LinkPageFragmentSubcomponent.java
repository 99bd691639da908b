/*
 * Dagger subcomponent that injects a LinkPageFragment's members; its nested Factory creates the
 * injector for one fragment.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import linkpage.LinkPageFragment;

@Subcomponent
public interface LinkPageFragmentSubcomponent extends AndroidInjector<LinkPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkPageFragment> {
    }
}
