/*
 * Static helper through which Dagger sets the group fragment's viewModelFactory, writing the field
 * named in InjectedFieldSignature directly, without a provider.
 */
package app.teacher.group;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherGroupFragment_MembersInjector {
  @InjectedFieldSignature("app.teacher.group.TeacherGroupFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherGroupFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
