/*
 * Injects the view-model factory into the view-point grade fragment by assigning the field
 * directly in a static method.
 */
package app.studentgrade;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentGradeViewPointFragmentInjector implements MembersInjector<StudentGradeViewPointFragment> {
  @Override
  public void injectMembers(StudentGradeViewPointFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Whatever factory is passed, null included, replaces the fragment's current value.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.grade.StudentGradeViewPointFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentGradeViewPointFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
