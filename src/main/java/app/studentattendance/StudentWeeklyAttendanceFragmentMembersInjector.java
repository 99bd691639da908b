/*
 * Copies the given view model factory into a StudentWeeklyAttendanceFragment's field; unlike a
 * full MembersInjector it holds no provider, so each call needs the factory passed in.
 */
package app.studentattendance;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentWeeklyAttendanceFragmentMembersInjector {
  @InjectedFieldSignature("app.studentattendance.StudentWeeklyAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentWeeklyAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
