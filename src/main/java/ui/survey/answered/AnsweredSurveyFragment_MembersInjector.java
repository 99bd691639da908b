/*
 * Assigns the ViewModelProvider.Factory argument to AnsweredSurveyFragment.viewModelFactory. The
 * InjectedFieldSignature string records that this one field is the target.
 */
package ui.survey.answered;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AnsweredSurveyFragment_MembersInjector {
  @InjectedFieldSignature("ui.survey.answered.AnsweredSurveyFragment.viewModelFactory")
  public static void injectViewModelFactory(AnsweredSurveyFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
