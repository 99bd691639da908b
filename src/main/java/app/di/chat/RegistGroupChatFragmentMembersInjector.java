/*
 * Fills the viewModelFactory field of a RegistGroupChatFragment. The injector holds a provider,
 * and each injectMembers call asks it for a factory and writes that into the fragment through the
 * static helper.
 */
package app.di.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RegistGroupChatFragmentMembersInjector implements MembersInjector<RegistGroupChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegistGroupChatFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RegistGroupChatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory obtained elsewhere can be assigned without building an injector. The
   * annotation names the field being set.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatFragment.viewModelFactory")
  public static void injectViewModelFactory(RegistGroupChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
