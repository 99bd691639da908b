/*
 * Writes the given ViewModelProvider.Factory into TeacherLectureEditAttendanceActivity's
 * viewModelFactory field. The field is named by its fully qualified path in the
 * InjectedFieldSignature.
 */
package www.blend.school.blend_android.ui.teacher.lecture.edit;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherLectureEditAttendanceActivity_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity.viewModelFactory")
  public static void injectViewModelFactory(TeacherLectureEditAttendanceActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
