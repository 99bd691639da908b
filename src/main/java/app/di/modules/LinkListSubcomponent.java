/*
 * Dagger subcomponent injecting LinkListFragment, created per fragment by its Factory, with no
 * modules.
 */
package app.di.modules;

import app.linklist.LinkListFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LinkListSubcomponent extends AndroidInjector<LinkListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkListFragment> {
    }
}
