package app.teacher.hrsubject;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class TalteToSubjectFragment_MembersInjector {
  @InjectedFieldSignature("app.teacher.hrsubject.TalteToSubjectFragment.viewModelFactory")
  public static void injectViewModelFactory(TalteToSubjectFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
