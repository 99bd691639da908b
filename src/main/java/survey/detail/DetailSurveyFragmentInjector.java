/*
 * Supplies the survey detail fragment with its view-model factory through a static method that
 * assigns the fragment's field.
 */
package survey.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DetailSurveyFragmentInjector implements MembersInjector<DetailSurveyFragment> {
  @Override
  public void injectMembers(DetailSurveyFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Nothing is checked here, so a null factory is stored and the fragment sees it as its field
   * value.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyFragment.viewModelFactory")
  public static void injectViewModelFactory(DetailSurveyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
