/*
 * Injects AuthenticationService; its Factory receives the instance and returns an AndroidInjector
 * drawing every binding from the parent component.
 */
package app.di2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.service.AuthenticationService;

@Subcomponent
public interface AuthenticationServiceSubcomponent extends AndroidInjector<AuthenticationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationService> {
    }
}
