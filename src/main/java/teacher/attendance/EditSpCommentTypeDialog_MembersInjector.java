/*
 * Stores the passed ViewModelProvider.Factory in EditSpCommentTypeDialog.viewModelFactory. The
 * field is simply overwritten, so a second call replaces the value set by the first.
 */
package teacher.attendance;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EditSpCommentTypeDialog_MembersInjector {
  @InjectedFieldSignature("teacher.attendance.EditSpCommentTypeDialog.viewModelFactory")
  public static void injectViewModelFactory(EditSpCommentTypeDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
