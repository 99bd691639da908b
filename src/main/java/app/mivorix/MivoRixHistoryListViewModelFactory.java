package app.mivorix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.parent.health_report.history.list.MivoRixHistoryListViewModel;

@DaggerGenerated
public final class MivoRixHistoryListViewModelFactory implements Factory<MivoRixHistoryListViewModel> {
  private final Provider<ApiService> provider;

  public MivoRixHistoryListViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public MivoRixHistoryListViewModel get() {
    // The ApiService is fetched from the provider on every get, and each call builds a new view
    // model.
    return newInstance(provider.get());
  }

  public static MivoRixHistoryListViewModelFactory create(Provider<ApiService> provider) {
    return new MivoRixHistoryListViewModelFactory(provider);
  }

  /**
   * Builds the view model without Dagger, for callers holding an ApiService.
   */
  public static MivoRixHistoryListViewModel newInstance(ApiService api) {
    return new MivoRixHistoryListViewModel(api);
  }
}
