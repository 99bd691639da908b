package app.student.dratavia;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.study_report.list.range_date.DrataViaListViewModel;

@DaggerGenerated
public final class DrataViaListViewModel_Factory implements Factory<DrataViaListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public DrataViaListViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DrataViaListViewModel get() {
    // Calls the provider on every get, so each call builds a new view model; whether the
    // ApiService is shared depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static DrataViaListViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DrataViaListViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds a view model without a provider, for callers that already hold an ApiService.
   */
  public static DrataViaListViewModel newInstance(ApiService apiService) {
    return new DrataViaListViewModel(apiService);
  }
}
