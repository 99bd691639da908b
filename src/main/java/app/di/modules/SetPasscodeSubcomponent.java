/*
 * Members-injects a SetPasscodeFragment; its Factory builds this module-less subcomponent for each
 * fragment.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import passcode.SetPasscodeFragment;

@Subcomponent
public interface SetPasscodeSubcomponent extends AndroidInjector<SetPasscodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPasscodeFragment> {
    }
}
