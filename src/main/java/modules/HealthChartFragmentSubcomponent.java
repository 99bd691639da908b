/*
 * Dagger subcomponent that injects a HealthChartFragment's members; its nested Factory creates the
 * injector for a given fragment.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.di.mivorix.HealthChartFragment;

@Subcomponent
public interface HealthChartFragmentSubcomponent extends AndroidInjector<HealthChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthChartFragment> {
    }
}
