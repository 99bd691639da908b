/*
 * Fills the viewModelFactory field of a TalteToEditAttendanceActivity. injectMembers obtains a
 * ViewModelProvider.Factory from the stored provider on each call and delegates to the static
 * injectViewModelFactory. That method writes the field directly, so the field must be non-private
 * and visible from this package.
 */
package app.talteto.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity;

@DaggerGenerated
public final class TalteToEditAttendanceActivity_MembersInjector implements MembersInjector<TalteToEditAttendanceActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TalteToEditAttendanceActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TalteToEditAttendanceActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity.viewModelFactory")
  public static void injectViewModelFactory(TalteToEditAttendanceActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check. Whatever the provider returned is stored as is,
    // replacing any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
