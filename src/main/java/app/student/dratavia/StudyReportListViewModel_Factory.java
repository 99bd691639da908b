/*
 * Dagger factory that builds a StudyReportListViewModel around an ApiService. get() draws a
 * service from the provider and hands it to newInstance, which calls the constructor; create()
 * wraps a provider in a new factory.
 */
package app.student.dratavia;

import accounts.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel;

@DaggerGenerated
public final class StudyReportListViewModel_Factory implements Factory<StudyReportListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public StudyReportListViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudyReportListViewModel get() {
    // Each call asks the provider again, so whether view models share one service depends on how
    // that provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static StudyReportListViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StudyReportListViewModel_Factory(apiServiceProvider);
  }

  public static StudyReportListViewModel newInstance(ApiService apiService) {
    return new StudyReportListViewModel(apiService);
  }
}
