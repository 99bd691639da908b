/*
 * Injects a ChangeEmailActivity, adding the bindings of ChangeEmailActivityModule to those
 * inherited from the parent; the Factory creates one per activity.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.email.ChangeEmailActivity;

@Subcomponent(modules = {ChangeEmailActivityModule.class})
public interface ChangeEmailActivitySubcomponent extends AndroidInjector<ChangeEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailActivity> {
    }
}
