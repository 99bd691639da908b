/*
 * Assigns the fragment's viewModelFactory field through one static method; the class holds no
 * state and never builds a factory itself.
 */
package app.ui.teachercontact;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherListContactFragment_MembersInjector {
  @InjectedFieldSignature("app.ui.teachercontact.TeacherListContactFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherListContactFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no check, so each call replaces whatever value the field held
    // before.
    instance.viewModelFactory = viewModelFactory;
  }
}
