package app.zensavo;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ZensaVoAttendanceFragment_MembersInjector {
  @InjectedFieldSignature("app.zensavo.ZensaVoAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(ZensaVoAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
