/*
 * Sets an EditAttendanceDialogFragment's viewModelFactory field to the given factory by direct
 * assignment, through a single static method.
 */
package app.editattendance;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EditAttendanceDialogFragment_MembersInjector {
  @InjectedFieldSignature("app.editattendance.EditAttendanceDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(EditAttendanceDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A null argument is stored as is and leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
