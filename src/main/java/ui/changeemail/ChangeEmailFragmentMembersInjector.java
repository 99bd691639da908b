/*
 * Provides a static helper that stores a ViewModelProvider.Factory in a ChangeEmailFragment's
 * viewModelFactory field, so a Dagger component can give the fragment the factory for its view
 * models.
 */
package ui.changeemail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class ChangeEmailFragmentMembersInjector implements MembersInjector<ChangeEmailFragment> {
  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.email.ChangeEmailFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so the field must be visible from this package. A later call
    // replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
