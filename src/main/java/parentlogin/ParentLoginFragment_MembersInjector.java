/*
 * Writes a ViewModelProvider.Factory straight into a ParentLoginFragment's viewModelFactory field,
 * for Dagger field injection of that fragment.
 */
package parentlogin;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ParentLoginFragment_MembersInjector {
  @InjectedFieldSignature("parentlogin.ParentLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(ParentLoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
