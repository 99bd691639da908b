/*
 * Dagger members injector for StudentSFormRegistFragment: injectMembers asks the provider for a
 * ViewModelProvider.Factory and hands it to injectViewModelFactory, which writes it straight into
 * the fragment's viewModelFactory field.
 */
package app.prilevel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistFragment;

/**
 * Fills StudentSFormRegistFragment.viewModelFactory, fetching a value from the provider on every
 * injectMembers call before the fragment uses it.
 */
@DaggerGenerated
public final class StudentSFormRegistFragmentMembersInjector implements MembersInjector<StudentSFormRegistFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentSFormRegistFragmentMembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StudentSFormRegistFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this can be called with any factory value, not only one from the provider. The
   * plain assignment needs the fragment's viewModelFactory field to be visible from this package,
   * and a null argument is stored as given.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentSFormRegistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
