/*
 * Gives Dagger a static entry point that writes the view model factory into
 * AttendanceDetailFragment's injectable field when the fragment is injected.
 */
package lecture.weekly.attendance;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AttendanceDetailFragment_MembersInjector {
  @InjectedFieldSignature("lecture.weekly.attendance.AttendanceDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(AttendanceDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
