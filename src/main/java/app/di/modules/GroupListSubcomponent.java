/*
 * Injects a GroupListFragment via dagger.android; the Factory takes the fragment instance, and no
 * modules are added here.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.list_group.GroupListFragment;

@Subcomponent
public interface GroupListSubcomponent extends AndroidInjector<GroupListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupListFragment> {
    }
}
