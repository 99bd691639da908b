/*
 * Writes a caller-supplied ViewModelProvider.Factory into ParentEntryInformationFragment's
 * viewModelFactory field. No provider is stored, so the caller chooses the factory.
 */
package app.parententry;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ParentEntryInformationFragmentMembersInjector {
  @InjectedFieldSignature("app.parententry.ParentEntryInformationFragment.viewModelFactory")
  public static void injectViewModelFactory(ParentEntryInformationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
