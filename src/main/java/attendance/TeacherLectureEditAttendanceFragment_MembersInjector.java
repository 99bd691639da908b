/*
 * Assigns the fragment's viewModelFactory field through one static method; the class holds no
 * state and never builds a factory itself.
 */
package attendance;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherLectureEditAttendanceFragment_MembersInjector {
  @InjectedFieldSignature("attendance.TeacherLectureEditAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherLectureEditAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no check, so each call replaces whatever value the field held
    // before.
    instance.viewModelFactory = viewModelFactory;
  }
}
