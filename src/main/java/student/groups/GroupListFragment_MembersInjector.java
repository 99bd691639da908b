/*
 * Writes a ViewModelProvider.Factory straight into a GroupListFragment's viewModelFactory field,
 * for Dagger field injection of that fragment.
 */
package student.groups;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GroupListFragment_MembersInjector {
  @InjectedFieldSignature("student.groups.GroupListFragment.viewModelFactory")
  public static void injectViewModelFactory(GroupListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
