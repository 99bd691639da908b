/*
 * Dagger subcomponent that injects a StudentInfoHistoryListFragment's members through
 * dagger.android; its nested Factory creates the injector for one given instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.studenthistory.StudentInfoHistoryListFragment;

@Subcomponent
public interface StudentInfoHistoryListFragmentSubcomponent extends AndroidInjector<StudentInfoHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentInfoHistoryListFragment> {
    }
}
