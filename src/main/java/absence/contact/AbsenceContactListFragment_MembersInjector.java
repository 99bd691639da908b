package absence.contact;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class AbsenceContactListFragment_MembersInjector {
  @InjectedFieldSignature("absence.contact.AbsenceContactListFragment.viewModelFactory")
  public static void injectViewModelFactory(AbsenceContactListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
