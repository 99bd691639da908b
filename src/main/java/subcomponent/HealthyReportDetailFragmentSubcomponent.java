/*
 * Dagger subcomponent that injects a HealthyReportDetailFragment's members; its nested Factory
 * creates the injector for a given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import calvafen.HealthyReportDetailFragment;

@Subcomponent
public interface HealthyReportDetailFragmentSubcomponent extends AndroidInjector<HealthyReportDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthyReportDetailFragment> {
    }
}
