/*
 * Dagger subcomponent injecting a ScreenFragment, created per fragment by its Factory, with no
 * modules.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import screen.ScreenFragment;

@Subcomponent
public interface ScreenSubcomponent extends AndroidInjector<ScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreenFragment> {
    }
}
