/*
 * Injects the view-model factory into a DetailWithdrawalFragment: injectMembers resolves the
 * stored provider once per call and forwards the result to the static setter, which writes the
 * fragment's viewModelFactory field directly.
 */
package app.withdrawal.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailWithdrawalFragment_MembersInjector implements MembersInjector<DetailWithdrawalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DetailWithdrawalFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DetailWithdrawalFragment instance) {
    // Must run before the fragment reads viewModelFactory, since nothing else here assigns that
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.parent.withdrawal.detail.DetailWithdrawalFragment.viewModelFactory")
  public static void injectViewModelFactory(DetailWithdrawalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
