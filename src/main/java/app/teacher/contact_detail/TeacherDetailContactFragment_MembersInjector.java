/*
 * Static helper through which Dagger sets the contact detail fragment's viewModelFactory, writing
 * the field named in InjectedFieldSignature directly, without a provider.
 */
package app.teacher.contact_detail;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TeacherDetailContactFragment_MembersInjector {
  @InjectedFieldSignature("app.teacher.contact_detail.TeacherDetailContactFragment.viewModelFactory")
  public static void injectViewModelFactory(TeacherDetailContactFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
