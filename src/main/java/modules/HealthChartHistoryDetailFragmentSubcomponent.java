/*
 * Dagger subcomponent that injects a HealthChartHistoryDetailFragment's members through
 * dagger.android; its nested Factory creates the injector for one given instance.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mivorix.HealthChartHistoryDetailFragment;

@Subcomponent
public interface HealthChartHistoryDetailFragmentSubcomponent extends AndroidInjector<HealthChartHistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthChartHistoryDetailFragment> {
    }
}
