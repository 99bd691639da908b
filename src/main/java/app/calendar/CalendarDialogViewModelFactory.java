/*
 * Produces CalendarDialogViewModel objects from an ApiService supplied by a provider. get resolves
 * the provider on each call and passes the service to newInstance, which constructs a new view
 * model every time. The static create wraps a provider in this factory, and newInstance builds a
 * view model directly from a service.
 */
package app.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.calendar.CalendarDialogViewModel;

@DaggerGenerated
public final class CalendarDialogViewModelFactory implements Factory<CalendarDialogViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public CalendarDialogViewModelFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarDialogViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CalendarDialogViewModelFactory create(Provider<ApiService> repositoryProvider) {
    return new CalendarDialogViewModelFactory(repositoryProvider);
  }

  public static CalendarDialogViewModel newInstance(ApiService repository) {
    return new CalendarDialogViewModel(repository);
  }
}
