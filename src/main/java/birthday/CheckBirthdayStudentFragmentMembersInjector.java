/*
 * Holds one static helper that writes the given ViewModelProvider.Factory into a
 * CheckBirthdayStudentFragment's viewModelFactory field while Dagger injects that fragment's
 * members.
 */
package birthday;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CheckBirthdayStudentFragmentMembersInjector {
  @InjectedFieldSignature("birthday.CheckBirthdayStudentFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckBirthdayStudentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
