/*
 * Writes a ViewModelProvider.Factory straight into a UsePasscodeFragment's viewModelFactory field,
 * for Dagger field injection of that fragment.
 */
package passcode;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class UsePasscodeFragment_MembersInjector {
  @InjectedFieldSignature("passcode.UsePasscodeFragment.viewModelFactory")
  public static void injectViewModelFactory(UsePasscodeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
