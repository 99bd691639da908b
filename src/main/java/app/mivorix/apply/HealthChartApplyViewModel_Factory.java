/*
 * Dagger factory that builds HealthChartApplyViewModel: get() asks the provider for an ApiService
 * on each call and passes it to newInstance, so every call yields a new view model. create wraps a
 * provider, and newInstance builds one from an ApiService the caller already holds.
 */
package app.mivorix.apply;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.parent.health_report.apply.HealthChartApplyViewModel;

@DaggerGenerated
public final class HealthChartApplyViewModel_Factory implements Factory<HealthChartApplyViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public HealthChartApplyViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HealthChartApplyViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HealthChartApplyViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HealthChartApplyViewModel_Factory(apiServiceProvider);
  }

  public static HealthChartApplyViewModel newInstance(ApiService apiService) {
    return new HealthChartApplyViewModel(apiService);
  }
}
