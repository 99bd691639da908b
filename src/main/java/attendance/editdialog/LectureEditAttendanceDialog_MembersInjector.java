/*
 * Assigns the dialog's viewModelFactory field through one static method; the class holds no state
 * and never builds a factory itself.
 */
package attendance.editdialog;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LectureEditAttendanceDialog_MembersInjector {
  @InjectedFieldSignature("attendance.editdialog.LectureEditAttendanceDialog.viewModelFactory")
  public static void injectViewModelFactory(LectureEditAttendanceDialog instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no check, so each call replaces whatever value the field held
    // before.
    instance.viewModelFactory = viewModelFactory;
  }
}
