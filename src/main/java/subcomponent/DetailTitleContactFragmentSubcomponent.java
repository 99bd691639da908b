/*
 * Dagger subcomponent that injects a DetailTitleContactFragment's members through dagger.android;
 * its nested Factory creates the injector for one given instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import contact.detail_title.DetailTitleContactFragment;

@Subcomponent
public interface DetailTitleContactFragmentSubcomponent extends AndroidInjector<DetailTitleContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailTitleContactFragment> {
    }
}
