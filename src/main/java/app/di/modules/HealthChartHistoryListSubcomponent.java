/*
 * Subcomponent that member-injects HealthChartHistoryListFragment, drawing every binding from its
 * parent component since no modules are declared here.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.mivorix.HealthChartHistoryListFragment;

@Subcomponent
public interface HealthChartHistoryListSubcomponent extends AndroidInjector<HealthChartHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthChartHistoryListFragment> {
    }
}
