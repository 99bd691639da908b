/*
 * Writes a ViewModelProvider.Factory straight into a StudentSFormHistoryFragment's
 * viewModelFactory field, for Dagger field injection of that fragment.
 */
package sform.history.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentSFormHistoryFragment_MembersInjector {
  @InjectedFieldSignature("sform.history.ui.StudentSFormHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentSFormHistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
