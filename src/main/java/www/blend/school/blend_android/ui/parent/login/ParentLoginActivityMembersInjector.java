/*
 * Stores a given ViewModelProvider.Factory into a ParentLoginActivity's viewModelFactory field by
 * direct assignment.
 */
package www.blend.school.blend_android.ui.parent.login;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ParentLoginActivityMembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.parent.login.ParentLoginActivity.viewModelFactory")
  public static void injectViewModelFactory(ParentLoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay non-private; a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
