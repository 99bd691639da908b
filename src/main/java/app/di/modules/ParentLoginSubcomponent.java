/*
 * Dagger subcomponent that member-injects ParentLoginActivity; Factory.create takes the activity
 * instance and returns the injector bound to it.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.parent.login.ParentLoginActivity;

@Subcomponent
public interface ParentLoginSubcomponent extends AndroidInjector<ParentLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentLoginActivity> {
    }
}
