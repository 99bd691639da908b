/*
 * Dagger factory for TeacherHREditAttendanceViewModel. A provider of ApiService is stored at
 * construction, and each get() draws one service from it and passes it to the static newInstance,
 * which calls the view model's constructor. create() is the static way to build the factory from a
 * provider.
 */
package app.talteto.inject;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.homeroom.edit.TeacherHREditAttendanceViewModel;

@DaggerGenerated
public final class TeacherHREditAttendanceViewModel_Factory implements Factory<TeacherHREditAttendanceViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public TeacherHREditAttendanceViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TeacherHREditAttendanceViewModel get() {
    // The service is fetched per call, never cached in this factory, so the provider's scope
    // decides sharing.
    return newInstance(apiServiceProvider.get());
  }

  public static TeacherHREditAttendanceViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new TeacherHREditAttendanceViewModel_Factory(apiServiceProvider);
  }

  public static TeacherHREditAttendanceViewModel newInstance(ApiService apiService) {
    return new TeacherHREditAttendanceViewModel(apiService);
  }
}
