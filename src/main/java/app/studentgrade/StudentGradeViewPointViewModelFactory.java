/*
 * Produces view-point grade view models from an ApiService provider. Each get call builds a new
 * view model around the service the provider returns at that moment.
 */
package app.studentgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.grade.StudentGradeViewPointViewModel;

@DaggerGenerated
public final class StudentGradeViewPointViewModelFactory implements Factory<StudentGradeViewPointViewModel> {
  /**
   * The provider is held for the factory's lifetime, and its get is called only inside get, never
   * at construction.
   */
  private final Provider<ApiService> provider;

  public StudentGradeViewPointViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public StudentGradeViewPointViewModel get() {
    return newInstance(provider.get());
  }

  public static StudentGradeViewPointViewModelFactory create(Provider<ApiService> provider) {
    return new StudentGradeViewPointViewModelFactory(provider);
  }

  public static StudentGradeViewPointViewModel newInstance(ApiService api) {
    return new StudentGradeViewPointViewModel(api);
  }
}
