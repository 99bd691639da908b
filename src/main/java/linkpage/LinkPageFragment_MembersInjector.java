/*
 * Gives Dagger a static entry point that writes the view model factory into LinkPageFragment's
 * injected field.
 */
package linkpage;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LinkPageFragment_MembersInjector {
  @InjectedFieldSignature("linkpage.LinkPageFragment.viewModelFactory")
  public static void injectViewModelFactory(LinkPageFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
