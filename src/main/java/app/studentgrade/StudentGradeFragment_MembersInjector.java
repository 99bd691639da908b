/*
 * Sets a StudentGradeFragment's viewModelFactory field to the factory passed in; the static method
 * keeps no state, so repeated calls simply overwrite the field.
 */
package app.studentgrade;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentGradeFragment_MembersInjector {
  @InjectedFieldSignature("app.studentgrade.StudentGradeFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentGradeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
