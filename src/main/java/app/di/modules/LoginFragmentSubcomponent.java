/*
 * Dagger subcomponent injecting LoginFragment; its Factory takes the fragment instance and returns
 * the injector that fills its fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.login.LoginFragment;

@Subcomponent
public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
}
