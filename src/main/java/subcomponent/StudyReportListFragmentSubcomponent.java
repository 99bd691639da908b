/*
 * Dagger subcomponent that injects a StudyReportListFragment's members; its nested Factory creates
 * the injector for a given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.student.dratavia.StudyReportListFragment;

@Subcomponent
public interface StudyReportListFragmentSubcomponent extends AndroidInjector<StudyReportListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudyReportListFragment> {
    }
}
