/*
 * Assigns the caller's ViewModelProvider.Factory to RegistCompleteFragment.viewModelFactory. The
 * field must stay non-private for this direct assignment to compile.
 */
package app.regist.complete;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RegistCompleteFragmentMembersInjector {
  @InjectedFieldSignature("app.regist.complete.RegistCompleteFragment.viewModelFactory")
  public static void injectViewModelFactory(RegistCompleteFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
