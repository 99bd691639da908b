package app.mivorix.apply;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.parent.health_report.apply.MivoRixApplyViewModel;

@DaggerGenerated
public final class MivoRixApplyViewModel_Factory implements Factory<MivoRixApplyViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MivoRixApplyViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MivoRixApplyViewModel get() {
    // Calls the provider on every get, so each call builds a new view model; whether the
    // ApiService is shared depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static MivoRixApplyViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MivoRixApplyViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds a view model without a provider, for callers that already hold an ApiService.
   */
  public static MivoRixApplyViewModel newInstance(ApiService apiService) {
    return new MivoRixApplyViewModel(apiService);
  }
}
