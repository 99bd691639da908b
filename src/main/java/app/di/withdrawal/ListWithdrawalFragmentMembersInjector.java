package app.di.withdrawal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Dagger-generated injector that sets the fragment's viewModelFactory field.
 */
@DaggerGenerated
public final class ListWithdrawalFragmentMembersInjector implements MembersInjector<ListWithdrawalFragment> {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.parent.withdrawal.list.ListWithdrawalFragment.viewModelFactory")
  public static void injectViewModelFactory(ListWithdrawalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment from another class, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
