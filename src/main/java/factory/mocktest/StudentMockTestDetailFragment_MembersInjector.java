/*
 * Assigns the viewModelFactory field of a StudentMockTestDetailFragment: the injector is built
 * around a factory provider, and injectMembers pulls a factory from it on each call and writes it
 * through the static injectViewModelFactory, which can also be used with a factory obtained
 * elsewhere.
 */
package factory.mocktest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StudentMockTestDetailFragment_MembersInjector implements MembersInjector<StudentMockTestDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentMockTestDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(StudentMockTestDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.mock_test.detail.StudentMockTestDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentMockTestDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any value already in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
