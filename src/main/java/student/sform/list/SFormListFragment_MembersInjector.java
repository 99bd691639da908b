/*
 * Writes a ViewModelProvider.Factory straight into an SFormListFragment's viewModelFactory field,
 * for Dagger field injection of that fragment.
 */
package student.sform.list;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SFormListFragment_MembersInjector {
  @InjectedFieldSignature("student.sform.list.SFormListFragment.viewModelFactory")
  public static void injectViewModelFactory(SFormListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
