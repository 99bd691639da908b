/*
 * Dagger uses this to set EditHealthyReportFragment's view-model factory, which the fragment's
 * onCreate then passes to ViewModelProvider.
 */
package callaren.edit;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EditHealthyReportFragment_MembersInjector {
  @InjectedFieldSignature("callaren.edit.EditHealthyReportFragment.viewModelFactory")
  public static void injectViewModelFactory(EditHealthyReportFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // onCreate reads this lateinit field, so it would throw there if this assignment had not run
    // first.
    instance.viewModelFactory = viewModelFactory;
  }
}
