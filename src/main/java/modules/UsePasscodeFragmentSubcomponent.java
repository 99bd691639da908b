/*
 * Dagger subcomponent that injects a UsePasscodeFragment's members; its nested Factory creates the
 * injector for a given fragment.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import passcode.UsePasscodeFragment;

@Subcomponent
public interface UsePasscodeFragmentSubcomponent extends AndroidInjector<UsePasscodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsePasscodeFragment> {
    }
}
