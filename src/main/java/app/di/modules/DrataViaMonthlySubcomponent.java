package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.di.dratavia.DrataViaMonthlyFragment;

@Subcomponent
public interface DrataViaMonthlySubcomponent extends AndroidInjector<DrataViaMonthlyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrataViaMonthlyFragment> {
    }
}
