/*
 * Injects a TeacherStudentDescriptionFragment by writing a ViewModelProvider.Factory into its
 * viewModelFactory field. injectMembers obtains a value from the held provider each time it runs
 * and hands it to the static helper. That helper can also be called alone when the caller already
 * has a factory.
 */
package app.teltazo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherStudentDescriptionFragmentMembersInjector implements MembersInjector<TeacherStudentDescriptionFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeacherStudentDescriptionFragmentMembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TeacherStudentDescriptionFragment instance) {
    // The provider is consulted per injection rather than at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.teacher.description.TeacherStudentDescriptionFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherStudentDescriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This assignment needs the fragment's field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
