/*
 * Injects a ParentEntryInformationActivity, adding ParentEntryInformationActivityModule's bindings
 * to the parent's; dagger.android builds this subcomponent through the nested Factory for each
 * activity.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.parent.information.ParentEntryInformationActivity;

@Subcomponent(modules = ParentEntryInformationActivityModule.class)
public interface ParentEntryInformationActivitySubcomponent extends AndroidInjector<ParentEntryInformationActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentEntryInformationActivity> {
    }
}
