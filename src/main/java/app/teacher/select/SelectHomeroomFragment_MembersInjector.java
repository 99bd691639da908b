/*
 * Static helper through which Dagger sets the homeroom selection fragment's viewModelFactory,
 * writing the named field directly, without a provider.
 */
package app.teacher.select;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SelectHomeroomFragment_MembersInjector {
  @InjectedFieldSignature("app.teacher.select.SelectHomeroomFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectHomeroomFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
