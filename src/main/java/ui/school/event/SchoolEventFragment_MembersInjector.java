/*
 * Writes the supplied ViewModelProvider.Factory into SchoolEventFragment.viewModelFactory. The
 * annotation string names the injected field, and the class holds no state of its own.
 */
package ui.school.event;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SchoolEventFragment_MembersInjector {
  @InjectedFieldSignature("ui.school.event.SchoolEventFragment.viewModelFactory")
  public static void injectViewModelFactory(SchoolEventFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
