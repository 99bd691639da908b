package app.linklist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the fragment's viewModelFactory field; the annotation names the field it targets.
 */
@DaggerGenerated
public final class LinkListFragment_MembersInjector implements MembersInjector<LinkListFragment> {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.linklist.LinkListFragment.viewModelFactory")
  public static void injectViewModelFactory(LinkListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
