/*
 * Holds one static helper that writes the given ViewModelProvider.Factory into an
 * EditAttendanceDialogFragment's viewModelFactory field while Dagger injects that fragment's
 * members.
 */
package attendance3;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EditAttendanceDialogFragment_MembersInjector {
  @InjectedFieldSignature("attendance3.EditAttendanceDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(EditAttendanceDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
