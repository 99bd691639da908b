/*
 * Dagger subcomponent for ForgetPasswordActivity; Factory.create accepts that activity instance
 * and returns an injector for its @Inject members.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.password.ForgetPasswordActivity;

@Subcomponent
public interface ForgetPasswordSubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordActivity> {
    }
}
