package absence.contact;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AbsenceFileUploadFragment_MembersInjector {
  @InjectedFieldSignature("absence.contact.AbsenceFileUploadFragment.viewModelFactory")
  public static void injectViewModelFactory(AbsenceFileUploadFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
