/*
 * Assigns the supplied ViewModelProvider.Factory to DetailSurveyFragment.viewModelFactory through
 * one static method, so the fragment holds a factory once this call has run.
 */
package survey.detail;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DetailSurveyFragment_MembersInjector {
  @InjectedFieldSignature("survey.detail.DetailSurveyFragment.viewModelFactory")
  public static void injectViewModelFactory(DetailSurveyFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
