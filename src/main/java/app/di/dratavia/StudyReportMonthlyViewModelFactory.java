/*
 * Builds StudyReportMonthlyViewModel instances for the dependency graph. get pulls an ApiService
 * from the stored provider and hands it to newInstance, which calls the constructor. create only
 * wraps a provider in a new factory, and nothing here caches a view model.
 */
package app.di.dratavia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel;

@DaggerGenerated
public final class StudyReportMonthlyViewModelFactory implements Factory<StudyReportMonthlyViewModel> {
  private final Provider<ApiService> provider;

  public StudyReportMonthlyViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public StudyReportMonthlyViewModel get() {
    // Each call constructs a fresh view model with a freshly requested ApiService.
    return newInstance(provider.get());
  }

  public static StudyReportMonthlyViewModelFactory create(Provider<ApiService> provider) {
    return new StudyReportMonthlyViewModelFactory(provider);
  }

  public static StudyReportMonthlyViewModel newInstance(ApiService apiService) {
    return new StudyReportMonthlyViewModel(apiService);
  }
}
