package app.calvanex;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentMedicalFragment_MembersInjector {
  @InjectedFieldSignature("app.calvanex.StudentMedicalFragment.viewModelFactory")
  public static void injectViewModelFactory(StudentMedicalFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
