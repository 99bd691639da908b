/*
 * Dagger subcomponent that injects a LoginByIdFragment's members; its nested Factory creates the
 * injector for one fragment.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import loginbyid.LoginByIdFragment;

@Subcomponent
public interface LoginByIdFragmentSubcomponent extends AndroidInjector<LoginByIdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginByIdFragment> {
    }
}
