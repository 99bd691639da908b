/*
 * Builds grade view models that depend on an ApiService, taking a service from the injected
 * provider on every request.
 */
package app.studentgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.grade.OtherTestViewModel;

@DaggerGenerated
public final class OtherTestViewModelFactory implements Factory<OtherTestViewModel> {
  private final Provider<ApiService> provider;

  public OtherTestViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public OtherTestViewModel get() {
    // Each call creates a new view model and asks the provider again, so the provider decides
    // whether the service is shared.
    return newInstance(provider.get());
  }

  public static OtherTestViewModelFactory create(Provider<ApiService> provider) {
    return new OtherTestViewModelFactory(provider);
  }

  public static OtherTestViewModel newInstance(ApiService api) {
    return new OtherTestViewModel(api);
  }
}
