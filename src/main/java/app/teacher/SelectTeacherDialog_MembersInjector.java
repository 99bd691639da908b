/*
 * Static helper through which Dagger sets the dialog's viewModelFactory; the method writes the
 * field named in InjectedFieldSignature directly, without a provider.
 */
package app.teacher;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class SelectTeacherDialog_MembersInjector {
  @InjectedFieldSignature("app.teacher.SelectTeacherDialog.viewModelFactory")
  public static void injectViewModelFactory(SelectTeacherDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
