/*
 * Dagger subcomponent that injects a StudentSFormRegistFragment's members through dagger.android;
 * its nested Factory creates the injector for one given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistFragment;

@Subcomponent
public interface StudentSFormRegistFragmentSubcomponent extends AndroidInjector<StudentSFormRegistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentSFormRegistFragment> {
    }
}
