/*
 * Holds one static helper that stores the given ViewModelProvider.Factory into a
 * TeacherHRWeeklyAttendanceFragment's viewModelFactory field when Dagger injects the fragment's
 * members.
 */
package attendance.hr;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherHRWeeklyAttendanceFragment_MembersInjector {
  @InjectedFieldSignature("attendance.hr.TeacherHRWeeklyAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherHRWeeklyAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
