/*
 * Builds HealthChartViewModel instances from an ApiService provider. get asks the provider for a
 * service and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and every get call builds a new view model.
 */
package app.di.mivorix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.parent.health_report.HealthChartViewModel;

@DaggerGenerated
public final class HealthChartViewModelFactory implements Factory<HealthChartViewModel> {
  private final Provider<ApiService> provider;

  public HealthChartViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public HealthChartViewModel get() {
    return newInstance(provider.get());
  }

  public static HealthChartViewModelFactory create(Provider<ApiService> provider) {
    return new HealthChartViewModelFactory(provider);
  }

  public static HealthChartViewModel newInstance(ApiService apiService) {
    return new HealthChartViewModel(apiService);
  }
}
