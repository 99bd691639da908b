/*
 * Dagger subcomponent that injects the members of RegistCompleteFragment through AndroidInjector.
 */
package builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.regist.complete.RegistCompleteFragment;

@Subcomponent
public interface RegistCompleteFragmentSubcomponent extends AndroidInjector<RegistCompleteFragment> {
    /**
     * Creates the subcomponent bound to a given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistCompleteFragment> {
    }
}
