package app.di.linklist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Dagger-generated injector that assigns the fragment's viewModelFactory field.
 */
@DaggerGenerated
public final class LinkListCategoryFragmentMembersInjector implements MembersInjector<LinkListCategoryFragment> {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryFragment.viewModelFactory")
  public static void injectViewModelFactory(LinkListCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
