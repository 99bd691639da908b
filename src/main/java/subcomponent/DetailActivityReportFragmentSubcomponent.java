/*
 * Dagger subcomponent that injects a DetailActivityReportFragment's members through
 * dagger.android; its nested Factory creates the injector for one given instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import activityreport.detail.DetailActivityReportFragment;

@Subcomponent
public interface DetailActivityReportFragmentSubcomponent extends AndroidInjector<DetailActivityReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailActivityReportFragment> {
    }
}
