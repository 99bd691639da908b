package activityreport.create;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CreateActivityReportFragment_MembersInjector {
  @InjectedFieldSignature("activityreport.create.CreateActivityReportFragment.viewModelFactory")
  public static void injectViewModelFactory(CreateActivityReportFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
