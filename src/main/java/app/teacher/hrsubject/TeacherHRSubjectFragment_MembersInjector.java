/*
 * Static helper through which Dagger sets this fragment's viewModelFactory, writing the field
 * named in InjectedFieldSignature directly, without a provider.
 */
package app.teacher.hrsubject;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherHRSubjectFragment_MembersInjector {
  @InjectedFieldSignature("app.teacher.hrsubject.TeacherHRSubjectFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherHRSubjectFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
