/*
 * Injects an EditAttendanceSpCommentDialog through dagger.android; the subcomponent has no
 * modules, and its Factory builds it for each dialog.
 */
package app.di.modules;

import attendance3.EditAttendanceSpCommentDialog;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditAttendanceSpCommentDialogSubcomponent extends AndroidInjector<EditAttendanceSpCommentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAttendanceSpCommentDialog> {
    }
}
