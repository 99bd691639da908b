/*
 * Fills the viewModelFactory field of a TeacherListGroupChatFragment: the injector keeps one
 * provider, and each injectMembers call takes a factory from it and assigns it through the static
 * injectViewModelFactory, which other injection code may call with a factory it already has.
 */
package app.teacher.groupchat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TeacherListGroupChatFragment_MembersInjector implements MembersInjector<TeacherListGroupChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeacherListGroupChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TeacherListGroupChatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.chat_realtime.list.TeacherListGroupChatFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherListGroupChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no check, so whatever factory is passed, null included, is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}
