/*
 * Injects HealthChartApplyFragment; the factory receives the fragment instance and produces the
 * AndroidInjector whose inject method populates its fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.mivorix.apply.HealthChartApplyFragment;

@Subcomponent
public interface HealthChartApplySubcomponent extends AndroidInjector<HealthChartApplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthChartApplyFragment> {
    }
}
