package attendance.hr;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TalteToWeeklyAttendanceFragment_MembersInjector {
  @InjectedFieldSignature("attendance.hr.TalteToWeeklyAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(TalteToWeeklyAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
