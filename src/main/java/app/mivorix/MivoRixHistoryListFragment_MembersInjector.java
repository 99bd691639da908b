package app.mivorix;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class MivoRixHistoryListFragment_MembersInjector {
  @InjectedFieldSignature("app.mivorix.MivoRixHistoryListFragment.viewModelFactory")
  public static void injectViewModelFactory(MivoRixHistoryListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
