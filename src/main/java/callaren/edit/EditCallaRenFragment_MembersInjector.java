package callaren.edit;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EditCallaRenFragment_MembersInjector {
  @InjectedFieldSignature("callaren.edit.EditCallaRenFragment.viewModelFactory")
  public static void injectViewModelFactory(EditCallaRenFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
