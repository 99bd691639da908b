/*
 * Sets the viewModelFactory field of a LinkListCategoryFragment from an injected provider.
 */
package app.di.linklist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LinkListCategoryFragmentMembersInjector implements MembersInjector<LinkListCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LinkListCategoryFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LinkListCategoryFragment instance) {
    // The provider is asked on every call rather than once in the constructor. Each injected
    // fragment therefore gets whatever instance the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance. The annotation records the fully qualified field this
   * method assigns.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryFragment.viewModelFactory")
  public static void injectViewModelFactory(LinkListCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
