/*
 * Stores the supplied view model factory in a StudentGradePdfViewFragment by direct field
 * assignment, which needs that field to stay named viewModelFactory and reachable from this
 * package.
 */
package app.student.gradepdf;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentGradePdfViewFragment_MembersInjector {
  @InjectedFieldSignature("app.student.gradepdf.StudentGradePdfViewFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentGradePdfViewFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
