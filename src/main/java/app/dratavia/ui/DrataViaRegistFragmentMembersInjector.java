package app.dratavia.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DrataViaRegistFragmentMembersInjector {
  @InjectedFieldSignature("app.dratavia.ui.DrataViaRegistFragment.viewModelFactory")
  public static void injectViewModelFactory(DrataViaRegistFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
