/*
 * Stores the given ViewModelProvider.Factory in a TeacherDetailQuestionContactFragment's
 * viewModelFactory field through one static method that keeps no state of its own.
 */
package www.blend.school.blend_android.ui.teacher.detail_question_teacher;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherDetailQuestionContactFragment_MembersInjector {
  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherDetailQuestionContactFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
