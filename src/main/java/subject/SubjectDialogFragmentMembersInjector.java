/*
 * Writes a ViewModelProvider.Factory into a SubjectDialogFragment's viewModelFactory field. The
 * InjectedFieldSignature string records which field the static method fills.
 */
package subject;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SubjectDialogFragmentMembersInjector {
  @InjectedFieldSignature("subject.SubjectDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(SubjectDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
