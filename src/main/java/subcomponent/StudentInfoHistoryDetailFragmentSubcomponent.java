/*
 * Dagger subcomponent that injects a StudentInfoHistoryDetailFragment's members through
 * dagger.android; its nested Factory creates the injector for one given instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import studentinfo.StudentInfoHistoryDetailFragment;

@Subcomponent
public interface StudentInfoHistoryDetailFragmentSubcomponent extends AndroidInjector<StudentInfoHistoryDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentInfoHistoryDetailFragment> {
    }
}
