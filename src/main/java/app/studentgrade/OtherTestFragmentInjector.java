/*
 * Sets a grade fragment's view-model factory through a static helper that writes the fragment's
 * field directly.
 */
package app.studentgrade;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OtherTestFragmentInjector implements MembersInjector<OtherTestFragment> {
  @Override
  public void injectMembers(OtherTestFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The string names the field this helper fills. The assignment has no null check.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.grade.OtherTestFragment.viewModelFactory")
  public static void injectViewModelFactory(OtherTestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
