/*
 * Fills the grade fragment's view-model factory field through the static injectViewModelFactory
 * method, assigning the argument unchanged.
 */
package app.studentgrade;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentGradeFragmentInjector implements MembersInjector<StudentGradeFragment> {
  @Override
  public void injectMembers(StudentGradeFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The fragment's field must be visible from this package for this direct assignment to compile.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.grade.StudentGradeFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentGradeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
