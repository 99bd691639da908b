/*
 * Injects SetPassCodeActivity; Factory.create takes that activity instance and yields the
 * AndroidInjector whose inject call populates it.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.student.passcode.SetPassCodeActivity;

@Subcomponent
public interface SetPassCodeSubcomponent extends AndroidInjector<SetPassCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPassCodeActivity> {
    }
}
