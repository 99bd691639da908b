/*
 * Injects a ViewModelProvider.Factory into an EditLectureAttendanceDialog by assigning directly to
 * its viewModelFactory field, so that field cannot be private.
 */
package teacher.attendance;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EditLectureAttendanceDialog_MembersInjector {
  @InjectedFieldSignature("teacher.attendance.EditLectureAttendanceDialog.viewModelFactory")
  public static void injectViewModelFactory(EditLectureAttendanceDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
