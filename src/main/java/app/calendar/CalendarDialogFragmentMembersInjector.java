/*
 * Injects a CalendarDialogFragment by assigning a ViewModelProvider.Factory to its
 * viewModelFactory field. injectMembers pulls a value from the stored provider and passes it to
 * the static helper. That helper can also be called alone with a factory the caller already has.
 */
package app.calendar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CalendarDialogFragmentMembersInjector implements MembersInjector<CalendarDialogFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalendarDialogFragmentMembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CalendarDialogFragment instance) {
    // A new get call happens on each injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.calendar.CalendarDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(CalendarDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must be visible from this package for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
