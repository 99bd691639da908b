/*
 * A fourth NetworkErrorFragment subcomponent of the same shape: module-less, members-injecting
 * through AndroidInjector and created by its nested Factory.
 */
package app.di.modules;

import app.error.NetworkErrorFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NetworkErrorSubcomponent4 extends AndroidInjector<NetworkErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkErrorFragment> {
    }
}
