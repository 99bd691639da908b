/*
 * Writes a ViewModelProvider.Factory straight into a SetPasscodeFragment's viewModelFactory field,
 * for Dagger field injection of that fragment.
 */
package passcode;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SetPasscodeFragmentMembersInjector {
  @InjectedFieldSignature("passcode.SetPasscodeFragment.viewModelFactory")
  public static void injectViewModelFactory(SetPasscodeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
