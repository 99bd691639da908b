/*
 * Subcomponent for PrivacyPolicyActivity: the Factory receives the activity instance and builds
 * the AndroidInjector that fills its @Inject fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.privacy.PrivacyPolicyActivity;

@Subcomponent
public interface PrivacyPolicySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {
    }
}
