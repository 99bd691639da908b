/*
 * Builds LinkListViewModel objects for dependency injection: get() draws an ApiService from the
 * stored provider and hands it to newInstance, so each call constructs a fresh view model.
 */
package app.linklist;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel;

@DaggerGenerated
public final class LinkListViewModel_Factory implements Factory<LinkListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public LinkListViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LinkListViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no service is fetched until get() runs.
   */
  public static LinkListViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LinkListViewModel_Factory(apiServiceProvider);
  }

  public static LinkListViewModel newInstance(ApiService apiService) {
    return new LinkListViewModel(apiService);
  }
}
