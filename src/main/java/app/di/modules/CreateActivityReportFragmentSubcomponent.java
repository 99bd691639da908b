/*
 * Dagger subcomponent for CreateActivityReportFragment: Factory.create receives the fragment
 * instance and returns the AndroidInjector that fills its @Inject members.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import activityreport.create.CreateActivityReportFragment;

@Subcomponent
public interface CreateActivityReportFragmentSubcomponent extends AndroidInjector<CreateActivityReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateActivityReportFragment> {
    }
}
