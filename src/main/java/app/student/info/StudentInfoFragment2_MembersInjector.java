package app.student.info;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class StudentInfoFragment2_MembersInjector {
  @InjectedFieldSignature("app.student.info.StudentInfoFragment2.viewModelFactory")
  public static void injectViewModelFactory(StudentInfoFragment2 instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
