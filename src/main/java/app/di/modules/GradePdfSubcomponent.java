/*
 * Dagger subcomponent members-injecting a GradePdfFragment, built per fragment by its Factory and
 * declaring no modules.
 */
package app.di.modules;

import app.student.gradepdf.GradePdfFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GradePdfSubcomponent extends AndroidInjector<GradePdfFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradePdfFragment> {
    }
}
