package app.prilevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentPrileVelViewModel;

/**
 * Builds a StudentPrileVelViewModel around the provided ApiService. Every get() constructs a
 * new view model instead of reusing one.
 */
@DaggerGenerated
public final class StudentPrileVelViewModelFactory implements Factory<StudentPrileVelViewModel> {
  private final Provider<ApiService> repositoryProvider;

  public StudentPrileVelViewModelFactory(Provider<ApiService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentPrileVelViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StudentPrileVelViewModelFactory create(
      Provider<ApiService> repositoryProvider) {
    return new StudentPrileVelViewModelFactory(repositoryProvider);
  }

  /**
   * Builds the view model from an ApiService the caller already holds, with no provider involved.
   */
  public static StudentPrileVelViewModel newInstance(ApiService repository) {
    return new StudentPrileVelViewModel(repository);
  }
}
