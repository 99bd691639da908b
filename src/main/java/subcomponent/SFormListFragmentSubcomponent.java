/*
 * Dagger subcomponent that injects an SFormListFragment's members; its nested Factory creates the
 * injector for a given fragment.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import student.sform.list.SFormListFragment;

@Subcomponent
public interface SFormListFragmentSubcomponent extends AndroidInjector<SFormListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SFormListFragment> {
    }
}
