package app.linklist;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel;

/**
 * Builds LinkListViewModel from an ApiService provider; each get() call creates a new view model.
 */
@DaggerGenerated
public final class LinkListViewModel_Factory implements Factory<LinkListViewModel> {
  private final Provider<ApiService> viewModelProvider;

  public LinkListViewModel_Factory(Provider<ApiService> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LinkListViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static LinkListViewModel_Factory create(Provider<ApiService> viewModelProvider) {
    return new LinkListViewModel_Factory(viewModelProvider);
  }

  /**
   * Lets callers construct the view model directly from an ApiService.
   */
  public static LinkListViewModel newInstance(ApiService viewModel) {
    return new LinkListViewModel(viewModel);
  }
}
