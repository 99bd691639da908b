/*
 * Injects the fragment's viewModelFactory field for Dagger. The static injectViewModelFactory
 * writes the factory straight into the field, while the instance entry point injectMembers throws
 * UnsupportedOperationException instead of injecting.
 */
package app.mivorix;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class HealthChartHistoryListFragmentInjector implements MembersInjector<HealthChartHistoryListFragment> {
  @Override
  public void injectMembers(HealthChartHistoryListFragment instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListFragment.viewModelFactory")
  public static void injectViewModelFactory(HealthChartHistoryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This needs viewModelFactory to be non-private, which the fragment's lateinit var provides.
    instance.viewModelFactory = viewModelFactory;
  }
}
