/*
 * Dagger subcomponent that injects an AttendanceDisplayDialog's members through dagger.android;
 * its nested Factory creates the injector for one dialog.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import student.attendance.display.AttendanceDisplayDialog;

@Subcomponent
public interface AttendanceDisplayDialogSubcomponent extends AndroidInjector<AttendanceDisplayDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceDisplayDialog> {
    }
}
