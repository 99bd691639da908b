/*
 * Dagger-generated member injector whose only method writes the supplied factory directly into the
 * fragment's viewModelFactory field, as its annotation records.
 */
package app.chat3;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherStudentInGroupChatFragment_MembersInjector {
  @InjectedFieldSignature("app.chat3.TeacherStudentInGroupChatFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherStudentInGroupChatFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
