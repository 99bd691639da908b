/*
 * Declares the Dagger subcomponent that injects a SelectHomeroomFragment, and its nested Factory
 * creates that injector for a given fragment instance.
 */
package subcomponents;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.teacher.select.SelectHomeroomFragment;

@Subcomponent
public interface SelectHomeroomFragmentSubcomponent extends AndroidInjector<SelectHomeroomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectHomeroomFragment> {
    }
}
