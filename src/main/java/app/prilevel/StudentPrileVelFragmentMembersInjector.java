package app.prilevel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentPrileVelFragment;

/**
 * Fills StudentPrileVelFragment.viewModelFactory, fetching a value from the provider on every
 * injectMembers call before the fragment uses it.
 */
@DaggerGenerated
public final class StudentPrileVelFragmentMembersInjector implements MembersInjector<StudentPrileVelFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentPrileVelFragmentMembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StudentPrileVelFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can assign the field directly. The annotation names the field being
   * written.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.s_form.list.regist.StudentPrileVelFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentPrileVelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
