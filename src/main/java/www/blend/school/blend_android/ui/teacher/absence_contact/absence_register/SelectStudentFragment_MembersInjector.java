/*
 * Sets a SelectStudentFragment's viewModelFactory field to the given ViewModelProvider.Factory;
 * nothing here checks it, so a null factory is stored as is.
 */
package www.blend.school.blend_android.ui.teacher.absence_contact.absence_register;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SelectStudentFragment_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectStudentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment, so a second call overwrites the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
