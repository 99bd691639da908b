/*
 * Creates survey detail view models backed by an ApiService drawn from the provider each time get
 * is called.
 */
package survey.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel;

@DaggerGenerated
public final class DetailSurveyViewModelFactory implements Factory<DetailSurveyViewModel> {
  private final Provider<ApiService> provider;

  public DetailSurveyViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  /**
   * Nothing is cached, so repeated calls return distinct view model instances.
   */
  @Override
  public DetailSurveyViewModel get() {
    return newInstance(provider.get());
  }

  public static DetailSurveyViewModelFactory create(Provider<ApiService> provider) {
    return new DetailSurveyViewModelFactory(provider);
  }

  /**
   * Builds the view model from a service supplied by the caller, without touching any provider.
   */
  public static DetailSurveyViewModel newInstance(ApiService api) {
    return new DetailSurveyViewModel(api);
  }
}
