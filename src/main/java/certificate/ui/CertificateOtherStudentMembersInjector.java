/*
 * Provides a static helper that stores a ViewModelProvider.Factory in a CertificateOtherFragment's
 * viewModelFactory field, so a Dagger component can give the fragment the factory it uses to build
 * its view models.
 */
package certificate.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CertificateOtherStudentMembersInjector implements MembersInjector<CertificateOtherFragment> {
  @Override
  public void injectMembers(CertificateOtherFragment instance) {
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("www.blend.school.blend_android.ui.student.certificate.CertificateOtherStudentFragment.viewModelFactory")
  public static void injectViewModelFactory(CertificateOtherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field must be visible from this package. Each call
    // replaces any factory already stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
