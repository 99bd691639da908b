package app.calvanex;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CalvaNexFragment_MembersInjector {
  @InjectedFieldSignature("app.calvanex.CalvaNexFragment.viewModelFactory")
  public static void injectViewModelFactory(CalvaNexFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
