/*
 * Builds StudentAttendanceDetailViewModel objects from an ApiService. get asks the stored provider
 * for an ApiService and hands it to newInstance, which calls the constructor. create is the static
 * entry point that wraps a provider in a new factory.
 */
package app.attendance.inject;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.detail.StudentAttendanceDetailViewModel;

@DaggerGenerated
public final class StudentAttendanceDetailViewModel_Factory implements Factory<StudentAttendanceDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public StudentAttendanceDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudentAttendanceDetailViewModel get() {
    // Each call yields a new view model. Whether the ApiService is shared depends on the
    // provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static StudentAttendanceDetailViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StudentAttendanceDetailViewModel_Factory(apiServiceProvider);
  }

  public static StudentAttendanceDetailViewModel newInstance(ApiService apiService) {
    return new StudentAttendanceDetailViewModel(apiService);
  }
}
