/*
 * Dagger uses this to set HealthyReportDetailFragment's view-model factory. The fragment's
 * onCreate passes it to ViewModelProvider before it registers any LiveData observer.
 */
package calvafen;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class HealthyReportDetailFragment_MembersInjector {
  @InjectedFieldSignature("calvafen.HealthyReportDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(HealthyReportDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
