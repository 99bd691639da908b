/*
 * Stores the supplied ViewModelProvider.Factory in GroupListFragment's viewModelFactory field,
 * which this static method sets directly.
 */
package www.blend.school.blend_android.ui.teacher.list_group;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GroupListFragment_MembersInjector {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment.viewModelFactory")
  public static void injectViewModelFactory(GroupListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
