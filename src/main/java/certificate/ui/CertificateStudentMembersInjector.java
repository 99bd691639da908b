/*
 * Provides a static helper that stores a ViewModelProvider.Factory in a
 * CertificateStudentFragment's viewModelFactory field, so a Dagger component can supply the
 * factory the fragment uses for its view models.
 */
package certificate.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CertificateStudentMembersInjector implements MembersInjector<CertificateStudentFragment> {
  @Override
  public void injectMembers(CertificateStudentFragment instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.certificate.CertificateStudentFragment.viewModelFactory")
  public static void injectViewModelFactory(CertificateStudentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must be visible from this package. A second call
    // overwrites the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
