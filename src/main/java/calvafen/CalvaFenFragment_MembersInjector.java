package calvafen;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CalvaFenFragment_MembersInjector {
  @InjectedFieldSignature("calvafen.CalvaFenFragment.viewModelFactory")
  public static void injectViewModelFactory(CalvaFenFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
