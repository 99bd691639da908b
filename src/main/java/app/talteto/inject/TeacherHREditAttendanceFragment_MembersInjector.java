/*
 * Dagger's members injector for the edit fragment: it holds a provider of the view model factory,
 * and on each injectMembers call it takes a factory from that provider and stores it in the
 * fragment.
 */
package app.talteto.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TeacherHREditAttendanceFragment_MembersInjector implements MembersInjector<TeacherHREditAttendanceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeacherHREditAttendanceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TeacherHREditAttendanceFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory field must stay visible to this
   * package and keep this name.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.homeroom.edit.TeacherHREditAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherHREditAttendanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
