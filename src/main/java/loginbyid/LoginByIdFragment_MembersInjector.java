/*
 * Gives Dagger a static entry point that writes the view model factory into LoginByIdFragment's
 * injected field.
 */
package loginbyid;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LoginByIdFragment_MembersInjector {
  @InjectedFieldSignature("loginbyid.LoginByIdFragment.viewModelFactory")
  public static void injectViewModelFactory(LoginByIdFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
