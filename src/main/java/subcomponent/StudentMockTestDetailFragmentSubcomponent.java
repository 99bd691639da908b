/*
 * Dagger subcomponent that injects a StudentMockTestDetailFragment's members through
 * dagger.android; its nested Factory creates the injector for one given instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import factory.mocktest.StudentMockTestDetailFragment;

@Subcomponent
public interface StudentMockTestDetailFragmentSubcomponent extends AndroidInjector<StudentMockTestDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentMockTestDetailFragment> {
    }
}
