/*
 * Dagger subcomponent injecting a ListContactFragment, built by its Factory with no extra modules.
 */
package app.di.modules;

import contacts.ListContactFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ListContactSubcomponent extends AndroidInjector<ListContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListContactFragment> {
    }
}
