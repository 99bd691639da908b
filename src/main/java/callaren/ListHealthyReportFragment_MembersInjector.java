/*
 * Dagger uses this to write a view-model factory into ListHealthyReportFragment's viewModelFactory
 * field, which the annotation names in full.
 */
package callaren;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ListHealthyReportFragment_MembersInjector {
  @InjectedFieldSignature("callaren.ListHealthyReportFragment.viewModelFactory")
  public static void injectViewModelFactory(ListHealthyReportFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
