package callaren;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ListCallaRenFragment_MembersInjector {
  @InjectedFieldSignature("callaren.ListCallaRenFragment.viewModelFactory")
  public static void injectViewModelFactory(ListCallaRenFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
