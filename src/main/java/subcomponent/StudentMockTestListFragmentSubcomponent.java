/*
 * Dagger subcomponent that injects a StudentMockTestListFragment's members through dagger.android;
 * its nested Factory creates the injector for one given instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.di.mocktest.StudentMockTestListFragment;

@Subcomponent
public interface StudentMockTestListFragmentSubcomponent extends AndroidInjector<StudentMockTestListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentMockTestListFragment> {
    }
}
