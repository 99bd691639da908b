/*
 * Injects a ListActivityReportFragment through dagger.android; the nested Factory creates the
 * subcomponent, which adds no modules of its own.
 */
package app.di.modules;

import activityreport.ListActivityReportFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ListActivityReportSubcomponent extends AndroidInjector<ListActivityReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListActivityReportFragment> {
    }
}
