package app.talteto.inject;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceViewModel;

@DaggerGenerated
public final class TalteToEditAttendanceViewModel_Factory implements Factory<TalteToEditAttendanceViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public TalteToEditAttendanceViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TalteToEditAttendanceViewModel get() {
    // Calls the provider on every get, so each call builds a new view model; whether the
    // ApiService is shared depends on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static TalteToEditAttendanceViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new TalteToEditAttendanceViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds a view model without a provider, for callers that already hold an ApiService.
   */
  public static TalteToEditAttendanceViewModel newInstance(ApiService apiService) {
    return new TalteToEditAttendanceViewModel(apiService);
  }
}
