/*
 * Injects a view model factory into a StudentGradeViewPointFragment by writing its field directly,
 * so the field must keep the name recorded in the signature annotation.
 */
package app.studentgrade;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentGradeViewPointFragment_MembersInjector {
  @InjectedFieldSignature("app.studentgrade.StudentGradeViewPointFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentGradeViewPointFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
