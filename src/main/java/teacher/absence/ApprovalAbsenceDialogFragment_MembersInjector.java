/*
 * Fills ApprovalAbsenceDialogFragment.viewModelFactory with the given ViewModelProvider.Factory.
 * The annotation string names that exact field as the injection target, and nothing else on the
 * dialog is touched.
 */
package teacher.absence;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ApprovalAbsenceDialogFragment_MembersInjector {
  @InjectedFieldSignature("teacher.absence.ApprovalAbsenceDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ApprovalAbsenceDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
