/*
 * Writes the supplied view model factory into a StudentInfoHistoryListFragment's field; the caller
 * supplies the factory, since this class keeps no provider or other state.
 */
package app.studenthistory;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentInfoHistoryListFragment_MembersInjector {
  @InjectedFieldSignature("app.studenthistory.StudentInfoHistoryListFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentInfoHistoryListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
