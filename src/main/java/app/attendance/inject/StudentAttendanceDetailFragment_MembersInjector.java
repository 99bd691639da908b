/*
 * Fills the viewModelFactory field of a StudentAttendanceDetailFragment. injectMembers takes one
 * ViewModelProvider.Factory from the stored provider and passes it to the static
 * injectViewModelFactory, which assigns the field directly. Because of that direct assignment, the
 * field cannot be private and must be reachable from this package.
 */
package app.attendance.inject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StudentAttendanceDetailFragment_MembersInjector implements MembersInjector<StudentAttendanceDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentAttendanceDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StudentAttendanceDetailFragment instance) {
    // The provider is queried on every call. Whether two fragments receive the same factory
    // depends on that provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.detail.StudentAttendanceDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentAttendanceDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
