/*
 * Injects OtherTestFragment: Factory.create is handed the fragment instance and returns the
 * AndroidInjector used to populate it.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.studentgrade.OtherTestFragment;

@Subcomponent
public interface OtherTestSubcomponent extends AndroidInjector<OtherTestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherTestFragment> {
    }
}
