/*
 * Dagger subcomponent that injects an EditHealthyReportFragment's members; its nested Factory
 * creates the injector for a given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import callaren.edit.EditHealthyReportFragment;

@Subcomponent
public interface EditHealthyReportFragmentSubcomponent extends AndroidInjector<EditHealthyReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditHealthyReportFragment> {
    }
}
