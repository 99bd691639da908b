/*
 * Injects the viewModelFactory field of a WithdrawalListFragment, using a provider captured at
 * construction.
 */
package app.di.withdrawal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ListWithdrawalFragmentMembersInjector implements MembersInjector<WithdrawalListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListWithdrawalFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WithdrawalListFragment instance) {
    // Fetches from the provider on each injection. The fragment must be injected before it reads
    // viewModelFactory, since nothing else here sets that field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field being assigned. The method can be called with any factory,
   * without an injector.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.parent.withdrawal.list.WithdrawalListFragment.viewModelFactory")
  public static void injectViewModelFactory(WithdrawalListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
