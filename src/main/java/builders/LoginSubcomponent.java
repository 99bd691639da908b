/*
 * Dagger subcomponent that performs member injection into LoginActivity through AndroidInjector.
 */
package builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.login.LoginActivity;

@Subcomponent
public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Builds the subcomponent for a given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
}
