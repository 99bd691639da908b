/*
 * Subcomponent injecting ForgetPasswordFragment; it lists no modules, so all the bindings it
 * supplies come from its parent component.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.passwordui.ForgetPasswordFragment;

@Subcomponent
public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordFragment> {
    }
}
