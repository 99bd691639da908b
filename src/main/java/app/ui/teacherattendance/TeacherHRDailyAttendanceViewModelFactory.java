/*
 * Dagger factory for TeacherHRDailyAttendanceViewModel. get() pulls an ApiService from the stored
 * provider and passes it to newInstance, which calls the constructor. create() builds the factory
 * from a provider.
 */
package app.ui.teacherattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.homeroom.daily.TeacherHRDailyAttendanceViewModel;

@DaggerGenerated
public final class TeacherHRDailyAttendanceViewModelFactory implements Factory<TeacherHRDailyAttendanceViewModel> {
  private final Provider<ApiService> provider;

  public TeacherHRDailyAttendanceViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public TeacherHRDailyAttendanceViewModel get() {
    // A new view model is built on every call, and the provider is consulted each time.
    return newInstance(provider.get());
  }

  public static TeacherHRDailyAttendanceViewModelFactory create(Provider<ApiService> provider) {
    return new TeacherHRDailyAttendanceViewModelFactory(provider);
  }

  public static TeacherHRDailyAttendanceViewModel newInstance(ApiService apiService) {
    return new TeacherHRDailyAttendanceViewModel(apiService);
  }
}
