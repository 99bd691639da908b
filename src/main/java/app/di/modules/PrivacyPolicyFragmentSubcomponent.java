/*
 * Injects PrivacyPolicyFragment; the subcomponent declares no modules, so all of its bindings come
 * from its parent component.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.ui.privacy.PrivacyPolicyFragment;

@Subcomponent
public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {
    }
}
