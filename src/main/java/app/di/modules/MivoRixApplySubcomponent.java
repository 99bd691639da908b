package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.mivorix.apply.MivoRixApplyFragment;

@Subcomponent
public interface MivoRixApplySubcomponent extends AndroidInjector<MivoRixApplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MivoRixApplyFragment> {
    }
}
