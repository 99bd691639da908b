/*
 * Dagger subcomponent that injects a ChangePasswordFragment's members; its nested Factory creates
 * the injector for a given fragment.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.passwordui.ChangePasswordFragment;

@Subcomponent
public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
}
