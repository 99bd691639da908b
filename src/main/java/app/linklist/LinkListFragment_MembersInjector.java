/*
 * Sets a fragment's viewModelFactory field: injectMembers takes one factory from the provider held
 * since construction and passes it to the static setter, which callers holding a ready factory can
 * also use directly.
 */
package app.linklist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LinkListFragment_MembersInjector implements MembersInjector<LinkListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LinkListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LinkListFragment instance) {
    // The provider is asked anew on every injection, so repeated calls may set a different factory
    // each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.linklist.LinkListFragment.viewModelFactory")
  public static void injectViewModelFactory(LinkListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
