/*
 * The injected type is OutOfTimeErrorFragment; the Factory takes that fragment instance and
 * returns the injector for its fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.error.OutOfTimeErrorFragment;

@Subcomponent
public interface TeacherOutOfTimeErrorFragmentSubcomponent extends AndroidInjector<OutOfTimeErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutOfTimeErrorFragment> {
    }
}
