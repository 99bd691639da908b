/*
 * Makes StudentMockTestDetailViewModel instances: get() requests an ApiService from the provider
 * kept since construction and passes it to newInstance, which calls the constructor, so every
 * get() gives a new view model built on whatever service the provider returns then.
 */
package factory.mocktest;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.mock_test.detail.StudentMockTestDetailViewModel;

@DaggerGenerated
public final class StudentMockTestDetailViewModel_Factory implements Factory<StudentMockTestDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public StudentMockTestDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudentMockTestDetailViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Same as the constructor; only stores the provider.
   */
  public static StudentMockTestDetailViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StudentMockTestDetailViewModel_Factory(apiServiceProvider);
  }

  public static StudentMockTestDetailViewModel newInstance(ApiService apiService) {
    return new StudentMockTestDetailViewModel(apiService);
  }
}
