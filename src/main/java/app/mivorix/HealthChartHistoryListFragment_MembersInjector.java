/*
 * Assigns the given factory to HealthChartHistoryListFragment.viewModelFactory, which that
 * fragment's onCreate then uses to build its list view model.
 */
package app.mivorix;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class HealthChartHistoryListFragment_MembersInjector {
  @InjectedFieldSignature("app.mivorix.HealthChartHistoryListFragment.viewModelFactory")
  public static void injectViewModelFactory(HealthChartHistoryListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This must run before onCreate reads the lateinit field, which otherwise throws.
    instance.viewModelFactory = viewModelFactory;
  }
}
