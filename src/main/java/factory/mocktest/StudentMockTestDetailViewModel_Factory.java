package factory.mocktest;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.mock_test.detail.StudentMockTestDetailViewModel;

/**
 * Builds StudentMockTestDetailViewModel from an ApiService provider; each get() call creates a new
 * view model.
 */
@DaggerGenerated
public final class StudentMockTestDetailViewModel_Factory implements Factory<StudentMockTestDetailViewModel> {
  private final Provider<ApiService> viewModelProvider;

  public StudentMockTestDetailViewModel_Factory(Provider<ApiService> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StudentMockTestDetailViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static StudentMockTestDetailViewModel_Factory create(
      Provider<ApiService> viewModelProvider) {
    return new StudentMockTestDetailViewModel_Factory(viewModelProvider);
  }

  /**
   * Lets callers construct the view model directly from an ApiService without a provider.
   */
  public static StudentMockTestDetailViewModel newInstance(ApiService viewModel) {
    return new StudentMockTestDetailViewModel(viewModel);
  }
}
