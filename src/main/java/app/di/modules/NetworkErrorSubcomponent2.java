/*
 * A second subcomponent for NetworkErrorFragment with the same shape: no modules, injected through
 * AndroidInjector and created by its Factory.
 */
package app.di.modules;

import app.error.NetworkErrorFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NetworkErrorSubcomponent2 extends AndroidInjector<NetworkErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkErrorFragment> {
    }
}
