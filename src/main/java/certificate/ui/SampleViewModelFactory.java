/*
 * Builds SampleViewModel objects for a Dagger graph. Each get call pulls an ApiService from the
 * stored provider and passes it to newInstance, which calls the view model's constructor.
 */
package certificate.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.certificate.SampleViewModel;

@DaggerGenerated
public final class SampleViewModelFactory implements Factory<SampleViewModel> {
  /**
   * Queried on each get, so sharing of the service follows the provider's scoping.
   */
  private final Provider<ApiService> provider;

  public SampleViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public SampleViewModel get() {
    return newInstance(provider.get());
  }

  public static SampleViewModelFactory create(Provider<ApiService> provider) {
    return new SampleViewModelFactory(provider);
  }

  /**
   * Builds directly from a ready ApiService and skips the provider.
   */
  public static SampleViewModel newInstance(ApiService apiService) {
    return new SampleViewModel(apiService);
  }
}
