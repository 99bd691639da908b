/*
 * Sets ChangePasswordFragment's viewModelFactory from a factory passed in by the caller. The class
 * holds no provider or other state.
 */
package app.passwordui;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ChangePasswordFragmentMembersInjector {
  @InjectedFieldSignature("app.passwordui.ChangePasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
