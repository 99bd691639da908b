/*
 * Sets the viewModelFactory field of a StudentMockTestListFragment. The injector stores a
 * provider, and each injectMembers call fetches a factory from it and assigns it through
 * injectViewModelFactory.
 */
package app.di.mocktest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StudentMockTestListFragmentMembersInjector implements MembersInjector<StudentMockTestListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentMockTestListFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StudentMockTestListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a factory obtained elsewhere can be assigned directly. The annotation
   * names the target field by its fully qualified path.
   */
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.mock_test.list.StudentMockTestListFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentMockTestListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
