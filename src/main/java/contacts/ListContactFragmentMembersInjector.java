/*
 * Writes a view-model factory into ListContactFragment's viewModelFactory field, whose full name
 * the InjectedFieldSignature annotation records for Dagger.
 */
package contacts;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ListContactFragmentMembersInjector {
  @InjectedFieldSignature("contacts.ListContactFragment.viewModelFactory")
  public static void injectViewModelFactory(ListContactFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
