/*
 * Injects an AttendanceTypeDialog through dagger.android, with no modules of its own; the nested
 * Factory creates it for each dialog.
 */
package app.di.modules;

import attendance2.AttendanceTypeDialog;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AttendanceTypeDialogSubcomponent extends AndroidInjector<AttendanceTypeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceTypeDialog> {
    }
}
