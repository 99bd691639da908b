/*
 * Dagger subcomponent that injects a StudentSFormHistoryFragment's members through dagger.android;
 * its nested Factory creates the injector for one given instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import sform.history.ui.StudentSFormHistoryFragment;

@Subcomponent
public interface StudentSFormHistoryFragmentSubcomponent extends AndroidInjector<StudentSFormHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentSFormHistoryFragment> {
    }
}
