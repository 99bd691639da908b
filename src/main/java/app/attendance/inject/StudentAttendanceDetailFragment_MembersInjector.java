package app.attendance.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentAttendanceDetailFragment_MembersInjector implements MembersInjector<StudentAttendanceDetailFragment> {
  /**
   * Assigns the field directly, so the fragment's viewModelFactory field must stay visible to this
   * package and keep this name.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.detail.StudentAttendanceDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentAttendanceDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
