/*
 * Dagger subcomponent that fills the @Inject members of a ChangePasswordActivity.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.password.ChangePasswordActivity;

@Subcomponent
public interface ChangePasswordSubcomponent extends AndroidInjector<ChangePasswordActivity> {
    /**
     * create binds the given activity instance inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
}
