/*
 * Member injection for RegistCompleteActivity; create on the nested Factory takes the activity and
 * returns the injector for its fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.parent.complete.RegistCompleteActivity;

@Subcomponent
public interface RegistCompleteSubcomponent extends AndroidInjector<RegistCompleteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistCompleteActivity> {
    }
}
