/*
 * Holds one static helper that writes the given ViewModelProvider.Factory into an
 * EditAttendanceSpCommentDialog's viewModelFactory field while Dagger injects that dialog's
 * members.
 */
package attendance3;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EditAttendanceSpCommentDialog_MembersInjector {
  @InjectedFieldSignature("attendance3.EditAttendanceSpCommentDialog.viewModelFactory")
  public static void injectViewModelFactory(EditAttendanceSpCommentDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
