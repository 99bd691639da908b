/*
 * Writes the factory into LoginFragment's lateinit viewModelFactory. This must happen before
 * onCreate builds the shared LoginViewModel, or reading the field throws.
 */
package www.blend.school.blend_android.ui.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LoginFragment_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.login.LoginFragment.viewModelFactory")
  public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
