/*
 * Dagger factory for StudentSFormRegistViewModel: create wraps the ApiService provider, and get()
 * asks that provider for a service on each call and passes it to newInstance. newInstance is the
 * only place in this file that calls the view model's constructor, so it also serves callers that
 * already hold an ApiService.
 */
package app.prilevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistViewModel;

/**
 * Builds a StudentSFormRegistViewModel around the provided ApiService. Every get() constructs a
 * new view model instead of reusing one.
 */
@DaggerGenerated
public final class StudentSFormRegistViewModelFactory implements Factory<StudentSFormRegistViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public StudentSFormRegistViewModelFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentSFormRegistViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StudentSFormRegistViewModelFactory create(
      Provider<ApiService> repositoryProvider) {
    return new StudentSFormRegistViewModelFactory(repositoryProvider);
  }

  public static StudentSFormRegistViewModel newInstance(ApiService repository) {
    return new StudentSFormRegistViewModel(repository);
  }
}
