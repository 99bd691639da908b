/*
 * Dagger-generated member injector whose only method assigns the given factory directly to the
 * fragment's viewModelFactory field, without any check.
 */
package app.chat;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentInGroupChatFragment_MembersInjector {
  @InjectedFieldSignature("app.chat.StudentInGroupChatFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentInGroupChatFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
