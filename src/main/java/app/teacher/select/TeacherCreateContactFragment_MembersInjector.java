/*
 * Static helper through which Dagger sets the contact creation fragment's viewModelFactory,
 * writing the field named in InjectedFieldSignature directly, without a provider.
 */
package app.teacher.select;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherCreateContactFragment_MembersInjector {
  @InjectedFieldSignature("app.teacher.select.TeacherCreateContactFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherCreateContactFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
