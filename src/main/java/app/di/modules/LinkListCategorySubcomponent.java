/*
 * Members-injects a LinkListCategoryFragment; dagger.android builds this module-less subcomponent
 * through its Factory, one per fragment instance.
 */
package app.di.modules;

import app.di.linklist.LinkListCategoryFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LinkListCategorySubcomponent extends AndroidInjector<LinkListCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkListCategoryFragment> {
    }
}
