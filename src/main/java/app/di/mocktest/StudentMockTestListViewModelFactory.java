/*
 * Creates StudentMockTestListViewModel instances around an ApiService taken from a provider.
 * create() wraps the provider in a new factory, and every get() asks the provider again and hands
 * the result to newInstance.
 */
package app.di.mocktest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.mock_test.list.StudentMockTestListViewModel;

@DaggerGenerated
public final class StudentMockTestListViewModelFactory implements Factory<StudentMockTestListViewModel> {
  private final Provider<ApiService> mProvider;

  public StudentMockTestListViewModelFactory(Provider<ApiService> mProvider) {
    this.mProvider = mProvider;
  }

  @Override
  public StudentMockTestListViewModel get() {
    return newInstance(mProvider.get());
  }

  public static StudentMockTestListViewModelFactory create(Provider<ApiService> mProvider) {
    return new StudentMockTestListViewModelFactory(mProvider);
  }

  /**
   * Constructs the view model directly from a given service, for callers that already hold one.
   */
  public static StudentMockTestListViewModel newInstance(ApiService mApiService) {
    return new StudentMockTestListViewModel(mApiService);
  }
}
