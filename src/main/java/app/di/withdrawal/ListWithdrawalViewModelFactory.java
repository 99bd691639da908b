/*
 * Produces ListWithdrawalViewModel objects, each given an ApiService. get() obtains the service
 * from the stored provider on every call and delegates to newInstance. create() builds a fresh
 * factory around the provider.
 */
package app.di.withdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.parent.withdrawal.list.ListWithdrawalViewModel;

@DaggerGenerated
public final class ListWithdrawalViewModelFactory implements Factory<ListWithdrawalViewModel> {
  /**
   * Read on every get(), so the provider decides whether the view models share one service.
   */
  private final Provider<ApiService> mProvider;

  public ListWithdrawalViewModelFactory(Provider<ApiService> mProvider) {
    this.mProvider = mProvider;
  }

  @Override
  public ListWithdrawalViewModel get() {
    return newInstance(mProvider.get());
  }

  public static ListWithdrawalViewModelFactory create(Provider<ApiService> mProvider) {
    return new ListWithdrawalViewModelFactory(mProvider);
  }

  public static ListWithdrawalViewModel newInstance(ApiService mApiService) {
    return new ListWithdrawalViewModel(mApiService);
  }
}
