/*
 * Injects GroupListFragment; the factory takes the fragment instance and returns an injector using
 * bindings from the parent component.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import student.groups.GroupListFragment;

@Subcomponent
public interface StudentGroupListFragmentSubcomponent extends AndroidInjector<GroupListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupListFragment> {
    }
}
