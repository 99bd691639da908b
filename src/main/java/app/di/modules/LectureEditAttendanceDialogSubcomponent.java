/*
 * Builds the injector for LectureEditAttendanceDialog: create on the nested Factory takes the
 * dialog and returns an AndroidInjector bound to it.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import attendance.editdialog.LectureEditAttendanceDialog;

@Subcomponent
public interface LectureEditAttendanceDialogSubcomponent extends AndroidInjector<LectureEditAttendanceDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LectureEditAttendanceDialog> {
    }
}
