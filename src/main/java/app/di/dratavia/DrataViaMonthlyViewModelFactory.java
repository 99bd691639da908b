package app.di.dratavia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.study_report.list.monthly.DrataViaMonthlyViewModel;

/**
 * Builds a DrataViaMonthlyViewModel from an ApiService. get() asks the provider each time and
 * returns a new view model on every call.
 */
@DaggerGenerated
public final class DrataViaMonthlyViewModelFactory implements Factory<DrataViaMonthlyViewModel> {
  private final Provider<ApiService> provider;

  public DrataViaMonthlyViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public DrataViaMonthlyViewModel get() {
    return newInstance(provider.get());
  }

  public static DrataViaMonthlyViewModelFactory create(Provider<ApiService> provider) {
    return new DrataViaMonthlyViewModelFactory(provider);
  }

  /**
   * Static, so code that already holds an ApiService can build one without a provider.
   */
  public static DrataViaMonthlyViewModel newInstance(ApiService apiService) {
    return new DrataViaMonthlyViewModel(apiService);
  }
}
