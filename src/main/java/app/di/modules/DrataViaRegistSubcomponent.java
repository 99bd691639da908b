package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.dratavia.ui.DrataViaRegistFragment;

@Subcomponent
public interface DrataViaRegistSubcomponent extends AndroidInjector<DrataViaRegistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrataViaRegistFragment> {
    }
}
