/*
 * Assigns the given ViewModelProvider.Factory to DeleteAttendanceDialogFragment.viewModelFactory.
 * The InjectedFieldSignature value identifies that field by its fully qualified class and field
 * name.
 */
package ui.attendance;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DeleteAttendanceDialogFragment_MembersInjector {
  @InjectedFieldSignature("ui.attendance.DeleteAttendanceDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DeleteAttendanceDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
