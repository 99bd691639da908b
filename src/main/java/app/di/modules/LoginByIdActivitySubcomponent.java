/*
 * Injects a LoginByIdActivity with LoginByIdActivityModule's bindings on top of the parent's;
 * dagger.android creates it through the Factory for each activity.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.loginbyid.LoginByIdActivity;

@Subcomponent(modules = {LoginByIdActivityModule.class})
public interface LoginByIdActivitySubcomponent extends AndroidInjector<LoginByIdActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginByIdActivity> {
    }
}
