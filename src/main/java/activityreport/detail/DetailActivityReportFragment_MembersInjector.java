package activityreport.detail;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DetailActivityReportFragment_MembersInjector {
  @InjectedFieldSignature("activityreport.detail.DetailActivityReportFragment.viewModelFactory")
  public static void injectViewModelFactory(DetailActivityReportFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
