/*
 * Dagger members injector that fills the viewModelFactory field of a
 * TeacherHRDailyAttendanceFragment. injectMembers draws one ViewModelProvider.Factory from the
 * stored provider and passes it to the static injectViewModelFactory, which writes the field
 * directly. The fragment must receive this before it first uses that field.
 */
package app.ui.teacherattendance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TeacherHRDailyAttendanceFragmentMembersInjector implements MembersInjector<TeacherHRDailyAttendanceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeacherHRDailyAttendanceFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TeacherHRDailyAttendanceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.homeroom.daily.TeacherHRDailyAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherHRDailyAttendanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field must be visible from this package and not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
