/*
 * Writes a ViewModelProvider.Factory straight into a StudentInfoHistoryDetailFragment's
 * viewModelFactory field, for Dagger field injection of that fragment, which builds its view
 * models from it.
 */
package studentinfo;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentInfoHistoryDetailFragment_MembersInjector {
  @InjectedFieldSignature("studentinfo.StudentInfoHistoryDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentInfoHistoryDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
