package mivorix;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class MivoRixHistoryDetailFragmentMembersInjector {
  @InjectedFieldSignature("mivorix.MivoRixHistoryDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(MivoRixHistoryDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
