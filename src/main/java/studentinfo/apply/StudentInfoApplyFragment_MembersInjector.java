/*
 * Writes a ViewModelProvider.Factory straight into a StudentInfoApplyFragment's viewModelFactory
 * field, for Dagger field injection of that fragment.
 */
package studentinfo.apply;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentInfoApplyFragment_MembersInjector {
  @InjectedFieldSignature("studentinfo.apply.StudentInfoApplyFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentInfoApplyFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
