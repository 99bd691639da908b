/*
 * Writes a ViewModelProvider.Factory straight into a StudentPersonalInfoFragment's
 * viewModelFactory field, for Dagger field injection of that fragment, which builds its view
 * models from it.
 */
package student.personalinfo;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentPersonalInfoFragment_MembersInjector {
  @InjectedFieldSignature("student.personalinfo.StudentPersonalInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentPersonalInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
