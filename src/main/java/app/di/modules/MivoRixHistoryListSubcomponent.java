package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.mivorix.MivoRixHistoryListFragment;

@Subcomponent
public interface MivoRixHistoryListSubcomponent extends AndroidInjector<MivoRixHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MivoRixHistoryListFragment> {
    }
}
