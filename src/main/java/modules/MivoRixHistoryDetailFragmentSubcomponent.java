package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mivorix.MivoRixHistoryDetailFragment;

@Subcomponent
public interface MivoRixHistoryDetailFragmentSubcomponent extends AndroidInjector<MivoRixHistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MivoRixHistoryDetailFragment> {
    }
}
