/*
 * Dagger subcomponent that injects an EditAttendanceDialogFragment's members; its nested Factory
 * creates the injector for a given dialog instance.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import attendance3.EditAttendanceDialogFragment;

@Subcomponent
public interface EditAttendanceDialogFragmentSubcomponent extends AndroidInjector<EditAttendanceDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAttendanceDialogFragment> {
    }
}
