/*
 * Dagger subcomponent members-injecting a NetworkErrorFragment; the Factory builds one per
 * fragment, and the subcomponent declares no modules.
 */
package app.di.modules;

import app.error.NetworkErrorFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NetworkErrorSubcomponent extends AndroidInjector<NetworkErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkErrorFragment> {
    }
}
