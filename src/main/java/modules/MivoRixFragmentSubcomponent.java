package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.di.mivorix.MivoRixFragment;

@Subcomponent
public interface MivoRixFragmentSubcomponent extends AndroidInjector<MivoRixFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MivoRixFragment> {
    }
}
