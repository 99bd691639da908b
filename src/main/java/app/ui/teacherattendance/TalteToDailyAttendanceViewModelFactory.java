package app.ui.teacherattendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.homeroom.daily.TalteToDailyAttendanceViewModel;

/**
 * Builds a TalteToDailyAttendanceViewModel from an ApiService. get() asks the provider each time
 * and returns a new view model on every call.
 */
@DaggerGenerated
public final class TalteToDailyAttendanceViewModelFactory implements Factory<TalteToDailyAttendanceViewModel> {
  private final Provider<ApiService> provider;

  public TalteToDailyAttendanceViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public TalteToDailyAttendanceViewModel get() {
    return newInstance(provider.get());
  }

  public static TalteToDailyAttendanceViewModelFactory create(Provider<ApiService> provider) {
    return new TalteToDailyAttendanceViewModelFactory(provider);
  }

  /**
   * Static, so code that already holds an ApiService can build one without a provider.
   */
  public static TalteToDailyAttendanceViewModel newInstance(ApiService apiService) {
    return new TalteToDailyAttendanceViewModel(apiService);
  }
}
