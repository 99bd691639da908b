/*
 * Builds CertificateStudentViewModel objects for a Dagger graph. create wraps an ApiService
 * provider, and each get call asks that provider for a service and passes it to newInstance, which
 * calls the view model's constructor.
 */
package certificate.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import accounts.ApiService;

import javax.inject.Provider;

import www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel;

@DaggerGenerated
public final class CertificateStudentViewModelFactory implements Factory<CertificateStudentViewModel> {
  /**
   * Queried on every get, so whether view models share one ApiService depends on how the provider
   * is scoped.
   */
  private final Provider<ApiService> provider;

  public CertificateStudentViewModelFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  @Override
  public CertificateStudentViewModel get() {
    return newInstance(provider.get());
  }

  public static CertificateStudentViewModelFactory create(Provider<ApiService> provider) {
    return new CertificateStudentViewModelFactory(provider);
  }

  /**
   * Lets a caller that already holds an ApiService build the view model without a provider.
   */
  public static CertificateStudentViewModel newInstance(ApiService apiService) {
    return new CertificateStudentViewModel(apiService);
  }
}
