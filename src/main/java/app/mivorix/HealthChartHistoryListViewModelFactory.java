/*
 * Creates HealthChartHistoryListViewModel instances for Dagger from an ApiService provider. get
 * asks the provider for an ApiService on every call and builds a new view model with it; create
 * wraps a provider in this factory, and newInstance builds a view model from an ApiService
 * directly.
 */
package app.mivorix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListViewModel;

@DaggerGenerated
public final class HealthChartHistoryListViewModelFactory implements Factory<HealthChartHistoryListViewModel> {
  private final Provider<ApiService> provider;

  public HealthChartHistoryListViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public HealthChartHistoryListViewModel get() {
    return newInstance(provider.get());
  }

  public static HealthChartHistoryListViewModelFactory create(Provider<ApiService> provider) {
    return new HealthChartHistoryListViewModelFactory(provider);
  }

  public static HealthChartHistoryListViewModel newInstance(ApiService api) {
    return new HealthChartHistoryListViewModel(api);
  }
}
