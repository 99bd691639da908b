package builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.error.NetworkErrorFragment;

@Subcomponent
public interface SetPassCodeNetworkErrorSubcomponent extends AndroidInjector<NetworkErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkErrorFragment> {
    }
}
