/*
 * Declares a subcomponent that injects ListHealthyReportFragment. Its Factory receives the
 * fragment instance and returns the injector for that instance.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import callaren.ListHealthyReportFragment;

@Subcomponent
public interface ListHealthyReportSubcomponent extends AndroidInjector<ListHealthyReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListHealthyReportFragment> {
    }
}
