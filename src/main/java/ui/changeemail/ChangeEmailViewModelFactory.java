/*
 * Builds ChangeEmailViewModel objects for a Dagger graph. Each get call takes an ApiService from
 * the stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package ui.changeemail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeEmailViewModelFactory implements Factory<ChangeEmailViewModel> {
  /**
   * Queried on every get, so whether instances share one service depends on the provider's
   * scoping.
   */
  private final Provider<ApiService> provider;

  public ChangeEmailViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public ChangeEmailViewModel get() {
    return newInstance(provider.get());
  }

  public static ChangeEmailViewModelFactory create(Provider<ApiService> provider) {
    return new ChangeEmailViewModelFactory(provider);
  }

  /**
   * Builds from an ApiService the caller already holds, with no provider involved.
   */
  public static ChangeEmailViewModel newInstance(ApiService apiService) {
    return new ChangeEmailViewModel(apiService);
  }
}
