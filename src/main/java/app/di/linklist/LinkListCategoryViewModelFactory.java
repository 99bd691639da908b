/*
 * Builds LinkListCategoryViewModel objects that need an ApiService. get() pulls a service from the
 * stored provider each time and passes it to newInstance, which only calls the constructor.
 * create() returns a new factory rather than a shared one, since each factory holds its own
 * provider.
 */
package app.di.linklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryViewModel;

@DaggerGenerated
public final class LinkListCategoryViewModelFactory implements Factory<LinkListCategoryViewModel> {
  private final Provider<ApiService> mProvider;

  public LinkListCategoryViewModelFactory(Provider<ApiService> mProvider) {
    this.mProvider = mProvider;
  }

  @Override
  public LinkListCategoryViewModel get() {
    return newInstance(mProvider.get());
  }

  public static LinkListCategoryViewModelFactory create(Provider<ApiService> mProvider) {
    return new LinkListCategoryViewModelFactory(mProvider);
  }

  public static LinkListCategoryViewModel newInstance(ApiService mApiService) {
    return new LinkListCategoryViewModel(mApiService);
  }
}
