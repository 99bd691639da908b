package teacher.homeroom.breakdown;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TalteToAttendanceBreakdownFragment_MembersInjector {
  @InjectedFieldSignature("teacher.homeroom.breakdown.TalteToAttendanceBreakdownFragment.viewModelFactory")
  public static void injectViewModelFactory(TalteToAttendanceBreakdownFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
