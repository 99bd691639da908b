package app.absence.filter;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AbsenceFilterDialogFragment_MembersInjector {
  @InjectedFieldSignature("app.absence.filter.AbsenceFilterDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(AbsenceFilterDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
