/*
 * Subcomponent for StudyReportRegistFragment; Factory.create takes the fragment, and the returned
 * injector sets its @Inject fields, including its view model factory.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.dratavia.ui.StudyReportRegistFragment;

@Subcomponent
public interface StudyReportRegistSubcomponent extends AndroidInjector<StudyReportRegistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudyReportRegistFragment> {
    }
}
