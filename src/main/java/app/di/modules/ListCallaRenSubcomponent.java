package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import callaren.ListCallaRenFragment;

/**
 * Factory.create takes the ListCallaRenFragment instance whose members get injected.
 */
@Subcomponent
public interface ListCallaRenSubcomponent extends AndroidInjector<ListCallaRenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListCallaRenFragment> {
    }
}
