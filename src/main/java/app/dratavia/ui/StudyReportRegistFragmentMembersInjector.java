/*
 * Writes a supplied ViewModelProvider.Factory into a StudyReportRegistFragment's viewModelFactory
 * field through one static method.
 */
package app.dratavia.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudyReportRegistFragmentMembersInjector {
  @InjectedFieldSignature("app.dratavia.ui.StudyReportRegistFragment.viewModelFactory")
  public static void injectViewModelFactory(StudyReportRegistFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored as given, so the field must not be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
