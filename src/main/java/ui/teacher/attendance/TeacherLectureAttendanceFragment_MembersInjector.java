/*
 * Sets TeacherLectureAttendanceFragment.viewModelFactory to the passed ViewModelProvider.Factory,
 * the only member this class injects, through a single static assignment.
 */
package ui.teacher.attendance;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherLectureAttendanceFragment_MembersInjector {
  @InjectedFieldSignature("ui.teacher.attendance.TeacherLectureAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherLectureAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
