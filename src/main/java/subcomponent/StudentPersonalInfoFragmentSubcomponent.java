/*
 * Dagger subcomponent that injects a StudentPersonalInfoFragment's members through dagger.android;
 * its nested Factory creates the injector for one given instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import student.personalinfo.StudentPersonalInfoFragment;

@Subcomponent
public interface StudentPersonalInfoFragmentSubcomponent extends AndroidInjector<StudentPersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentPersonalInfoFragment> {
    }
}
