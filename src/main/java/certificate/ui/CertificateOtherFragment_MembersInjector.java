package certificate.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CertificateOtherFragment_MembersInjector {
  @InjectedFieldSignature("certificate.ui.CertificateOtherFragment.viewModelFactory")
  public static void injectViewModelFactory(CertificateOtherFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
