package app.di.mocktest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Dagger-generated injector that writes the fragment's viewModelFactory field directly.
 */
@DaggerGenerated
public final class StudentMockTestListFragmentMembersInjector implements MembersInjector<StudentMockTestListFragment> {
  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.mock_test.list.StudentMockTestListFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentMockTestListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
