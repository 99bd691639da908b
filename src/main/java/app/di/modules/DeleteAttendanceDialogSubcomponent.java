/*
 * Members-injects a DeleteAttendanceDialogFragment; dagger.android uses the nested Factory to
 * build this subcomponent for each dialog instance.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ui.attendance.DeleteAttendanceDialogFragment;

@Subcomponent
public interface DeleteAttendanceDialogSubcomponent extends AndroidInjector<DeleteAttendanceDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAttendanceDialogFragment> {
    }
}
