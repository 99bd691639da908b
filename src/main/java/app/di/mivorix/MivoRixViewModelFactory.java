package app.di.mivorix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.parent.health_report.MivoRixViewModel;

/**
 * Builds a MivoRixViewModel from an ApiService. get() asks the provider each time and returns
 * a new view model on every call.
 */
@DaggerGenerated
public final class MivoRixViewModelFactory implements Factory<MivoRixViewModel> {
  private final Provider<ApiService> provider;

  public MivoRixViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public MivoRixViewModel get() {
    return newInstance(provider.get());
  }

  public static MivoRixViewModelFactory create(Provider<ApiService> provider) {
    return new MivoRixViewModelFactory(provider);
  }

  /**
   * Static, so code that already holds an ApiService can build one without a provider.
   */
  public static MivoRixViewModel newInstance(ApiService apiService) {
    return new MivoRixViewModel(apiService);
  }
}
