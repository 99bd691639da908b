/*
 * Injects members into EditLectureAttendanceDialog; the nested Factory takes the dialog instance
 * passed to create and yields the matching AndroidInjector.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import teacher.attendance.EditLectureAttendanceDialog;

@Subcomponent
public interface EditLectureAttendanceDialogSubcomponent extends AndroidInjector<EditLectureAttendanceDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditLectureAttendanceDialog> {
    }
}
