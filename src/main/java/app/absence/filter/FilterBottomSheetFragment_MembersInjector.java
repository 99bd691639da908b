package app.absence.filter;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class FilterBottomSheetFragment_MembersInjector {
  @InjectedFieldSignature("app.absence.filter.FilterBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(FilterBottomSheetFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
