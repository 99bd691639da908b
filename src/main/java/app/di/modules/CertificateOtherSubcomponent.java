/*
 * Dagger subcomponent injecting CertificateOtherFragment; it declares no modules, so only bindings
 * visible from its parent component are available.
 */
package app.di.modules;

import certificate.ui.CertificateOtherFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CertificateOtherSubcomponent extends AndroidInjector<CertificateOtherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificateOtherFragment> {
    }
}
