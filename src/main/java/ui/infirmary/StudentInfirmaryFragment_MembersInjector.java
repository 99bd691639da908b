/*
 * Gives a StudentInfirmaryFragment its ViewModelProvider.Factory by writing the argument straight
 * into the fragment's viewModelFactory field in one static call.
 */
package ui.infirmary;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentInfirmaryFragment_MembersInjector {
  @InjectedFieldSignature("ui.infirmary.StudentInfirmaryFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentInfirmaryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
