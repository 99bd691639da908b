/*
 * Dagger subcomponent for ChangeEmailFragment with no modules; dagger.android calls its Factory
 * with the fragment to inject it.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ui.changeemail.ChangeEmailFragment;

@Subcomponent
public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {
    }
}
