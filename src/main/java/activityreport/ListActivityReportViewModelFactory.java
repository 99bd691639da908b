/*
 * Builds ListActivityReportViewModel objects from an ApiService that is reached through a
 * provider. get resolves the provider and hands the service to newInstance, so each get call
 * constructs a separate view model. The static create wraps a provider in this factory, and
 * newInstance builds a view model from a service already in hand.
 */
package activityreport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel;

@DaggerGenerated
public final class ListActivityReportViewModelFactory implements Factory<ListActivityReportViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public ListActivityReportViewModelFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListActivityReportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ListActivityReportViewModelFactory create(
      Provider<ApiService> repositoryProvider) {
    return new ListActivityReportViewModelFactory(repositoryProvider);
  }

  public static ListActivityReportViewModel newInstance(ApiService repository) {
    return new ListActivityReportViewModel(repository);
  }
}
