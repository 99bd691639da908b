/*
 * Writes a ViewModelProvider.Factory into a TeacherGroupRegisterAttendanceFragment's
 * viewModelFactory field; the class is final and has only this static method, so it needs no
 * instance.
 */
package www.blend.school.blend_android.ui.teacher.group.register;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherGroupRegisterAttendanceFragment_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherGroupRegisterAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field must be visible from this package for this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
