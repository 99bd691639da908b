/*
 * Injects a UsePassCodeActivity, adding UsePassCodeActivityModule's bindings to those of the
 * parent; dagger.android creates this subcomponent through its Factory for each activity.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.student.passcode.UsePassCodeActivity;

@Subcomponent(modules = {UsePassCodeActivityModule.class})
public interface UsePassCodeActivitySubcomponent extends AndroidInjector<UsePassCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsePassCodeActivity> {
    }
}
