/*
 * Members-injects a CertificateListFragment via dagger.android; the Factory builds one
 * subcomponent per fragment passed in, with no extra modules.
 */
package app.di.modules;

import app.certificate.CertificateListFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CertificateListSubcomponent extends AndroidInjector<CertificateListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificateListFragment> {
    }
}
