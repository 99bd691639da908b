/*
 * Subcomponent for ParentLoginFragment; its Factory creates an injector for the given fragment,
 * using bindings inherited from the parent.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import parentlogin.ParentLoginFragment;

@Subcomponent
public interface ParentLoginFragmentSubcomponent extends AndroidInjector<ParentLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentLoginFragment> {
    }
}
