/*
 * Writes the given view model factory into an OtherTestFragment by direct field assignment; a null
 * argument is stored as is, with no check.
 */
package app.studentgrade;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OtherTestFragment_MembersInjector {
  @InjectedFieldSignature("app.studentgrade.OtherTestFragment.viewModelFactory")
  public static void injectViewModelFactory(OtherTestFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
