/*
 * Dagger subcomponent that injects a CertificateStudentFragment's members; its nested Factory
 * creates the injector for a given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import certificate.ui.CertificateStudentFragment;

@Subcomponent
public interface CertificateStudentFragmentSubcomponent extends AndroidInjector<CertificateStudentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificateStudentFragment> {
    }
}
