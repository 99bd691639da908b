/*
 * Assigns the view model factory to StudentInformationFragment's lateinit property, which the
 * fragment reads in onCreate; Kotlin exposes a lateinit backing field, so this Java code can write
 * it directly.
 */
package app.student.info;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentInformationFragment_MembersInjector {
  @InjectedFieldSignature("app.student.info.StudentInformationFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentInformationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
