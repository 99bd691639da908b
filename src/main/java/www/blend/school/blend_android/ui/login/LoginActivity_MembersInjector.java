/*
 * Writes the given ViewModelProvider.Factory into a LoginActivity's viewModelFactory field by
 * direct assignment, so that field cannot be private.
 */
package www.blend.school.blend_android.ui.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LoginActivity_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.login.LoginActivity.viewModelFactory")
  public static void injectViewModelFactory(LoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
