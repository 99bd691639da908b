/*
 * Assigns the given view model factory to a ListSurveyFragment's field in one static call, with no
 * provider, caching or null check of its own.
 */
package app.survey.list;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ListSurveyFragment_MembersInjector {
  @InjectedFieldSignature("app.survey.list.ListSurveyFragment.viewModelFactory")
  public static void injectViewModelFactory(ListSurveyFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
