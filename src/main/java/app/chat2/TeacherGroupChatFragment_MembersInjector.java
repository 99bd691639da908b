/*
 * Dagger-generated injector whose single method writes the given factory into
 * TeacherGroupChatFragment.viewModelFactory, which onCreate then uses to build the view model.
 */
package app.chat2;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherGroupChatFragment_MembersInjector {
  @InjectedFieldSignature("app.chat2.TeacherGroupChatFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherGroupChatFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
