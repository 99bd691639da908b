/*
 * Dagger subcomponent that injects a SampleFragment's members; its nested Factory creates the
 * injector for one fragment.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import certificate.SampleFragment;

@Subcomponent
public interface SampleFragmentSubcomponent extends AndroidInjector<SampleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SampleFragment> {
    }
}
