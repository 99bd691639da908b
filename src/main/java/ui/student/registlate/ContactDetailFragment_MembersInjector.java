/*
 * Injects ContactDetailFragment's viewModelFactory by direct assignment from the argument. The
 * class keeps no state, so each call affects only the instance passed in.
 */
package ui.student.registlate;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ContactDetailFragment_MembersInjector {
  @InjectedFieldSignature("ui.student.registlate.ContactDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
