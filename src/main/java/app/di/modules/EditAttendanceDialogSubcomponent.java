/*
 * Subcomponent that injects an EditAttendanceDialogFragment using only parent bindings;
 * dagger.android creates it through the nested Factory for each dialog.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import app.editattendance.EditAttendanceDialogFragment;

@Subcomponent
public interface EditAttendanceDialogSubcomponent extends AndroidInjector<EditAttendanceDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAttendanceDialogFragment> {
    }
}
