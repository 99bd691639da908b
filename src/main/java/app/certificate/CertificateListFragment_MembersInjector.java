package app.certificate;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CertificateListFragment_MembersInjector {
  @InjectedFieldSignature("app.certificate.CertificateListFragment.viewModelFactory")
  public static void injectViewModelFactory(CertificateListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
