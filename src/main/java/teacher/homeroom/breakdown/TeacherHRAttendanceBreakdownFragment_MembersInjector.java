/*
 * Sets TeacherHRAttendanceBreakdownFragment.viewModelFactory, which the fragment's onCreate passes
 * to ViewModelProvider. This assignment must therefore happen before onCreate, or the lateinit
 * read fails.
 */
package teacher.homeroom.breakdown;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherHRAttendanceBreakdownFragment_MembersInjector {
  @InjectedFieldSignature("teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherHRAttendanceBreakdownFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
