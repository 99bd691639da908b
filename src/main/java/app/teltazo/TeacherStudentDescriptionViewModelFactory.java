/*
 * Creates TeacherStudentDescriptionViewModel objects from an ApiService reached through a
 * provider. get resolves the provider and forwards the service to newInstance, so every get call
 * yields a newly constructed view model. The static create wraps a provider in this factory, and
 * newInstance builds a view model from a service already obtained.
 */
package app.teltazo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.description.TeacherStudentDescriptionViewModel;

@DaggerGenerated
public final class TeacherStudentDescriptionViewModelFactory implements Factory<TeacherStudentDescriptionViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public TeacherStudentDescriptionViewModelFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeacherStudentDescriptionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TeacherStudentDescriptionViewModelFactory create(
      Provider<ApiService> repositoryProvider) {
    return new TeacherStudentDescriptionViewModelFactory(repositoryProvider);
  }

  public static TeacherStudentDescriptionViewModel newInstance(ApiService repository) {
    return new TeacherStudentDescriptionViewModel(repository);
  }
}
