/*
 * A third subcomponent of identical shape for NetworkErrorFragment, with no modules and a Factory
 * that dagger.android uses to build it.
 */
package app.di.modules;

import app.error.NetworkErrorFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NetworkErrorSubcomponent3 extends AndroidInjector<NetworkErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkErrorFragment> {
    }
}
