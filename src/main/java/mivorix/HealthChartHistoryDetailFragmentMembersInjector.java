/*
 * Writes a ViewModelProvider.Factory straight into a HealthChartHistoryDetailFragment's
 * viewModelFactory field, for Dagger field injection of that fragment.
 */
package mivorix;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class HealthChartHistoryDetailFragmentMembersInjector {
  @InjectedFieldSignature("mivorix.HealthChartHistoryDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(HealthChartHistoryDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
