/*
 * Supplies DetailWithdrawalViewModel objects: the ApiService provider given to the constructor or
 * to create() is queried on every get(), and newInstance wraps the constructor call so a view
 * model can also be built from a service directly.
 */
package app.withdrawal.detail;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.parent.withdrawal.detail.DetailWithdrawalViewModel;

@DaggerGenerated
public final class DetailWithdrawalViewModel_Factory implements Factory<DetailWithdrawalViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public DetailWithdrawalViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DetailWithdrawalViewModel get() {
    // No caching, so two get() calls return two separate view models.
    return newInstance(apiServiceProvider.get());
  }

  public static DetailWithdrawalViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DetailWithdrawalViewModel_Factory(apiServiceProvider);
  }

  public static DetailWithdrawalViewModel newInstance(ApiService apiService) {
    return new DetailWithdrawalViewModel(apiService);
  }
}
