package app.attendance.lecture;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LectureAttendanceBreakdownFragment_MembersInjector {
  @InjectedFieldSignature("app.attendance.lecture.LectureAttendanceBreakdownFragment.viewModelFactory")
  public static void injectViewModelFactory(LectureAttendanceBreakdownFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
