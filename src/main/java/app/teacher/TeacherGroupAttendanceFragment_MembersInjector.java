/*
 * Static helper through which Dagger sets this fragment's viewModelFactory, writing the field
 * named in InjectedFieldSignature directly, without a provider.
 */
package app.teacher;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherGroupAttendanceFragment_MembersInjector {
  @InjectedFieldSignature("app.teacher.TeacherGroupAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherGroupAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
