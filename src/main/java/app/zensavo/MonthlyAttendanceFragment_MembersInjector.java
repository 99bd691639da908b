/*
 * Injects the fragment's viewModelFactory through one static method that writes the field
 * directly, keeping no state of its own.
 */
package app.zensavo;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class MonthlyAttendanceFragment_MembersInjector {
  @InjectedFieldSignature("app.zensavo.MonthlyAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(MonthlyAttendanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Must run before the fragment's onCreate, which reads this field to build its view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
