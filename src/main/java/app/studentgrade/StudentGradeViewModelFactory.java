/*
 * Creates student grade view models, each built with an ApiService taken from the held provider at
 * the time of the call.
 */
package app.studentgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.grade.StudentGradeViewModel;

@DaggerGenerated
public final class StudentGradeViewModelFactory implements Factory<StudentGradeViewModel> {
  private final Provider<ApiService> provider;

  public StudentGradeViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public StudentGradeViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * create and the public constructor give the same result. newInstance skips the provider and
   * takes the service directly.
   */
  public static StudentGradeViewModelFactory create(Provider<ApiService> provider) {
    return new StudentGradeViewModelFactory(provider);
  }

  public static StudentGradeViewModel newInstance(ApiService api) {
    return new StudentGradeViewModel(api);
  }
}
