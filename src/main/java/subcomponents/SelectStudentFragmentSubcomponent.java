/*
 * Dagger subcomponent that performs member injection on a SelectStudentFragment. It is created
 * through its nested Factory, which extends AndroidInjector.Factory for that fragment type.
 */
package subcomponents;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment;

@Subcomponent
public interface SelectStudentFragmentSubcomponent extends AndroidInjector<SelectStudentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectStudentFragment> {
    }
}
