/*
 * Dagger subcomponent that injects members into a TeacherCreateContactFragment, with a nested
 * Factory that creates the injector for one fragment.
 */
package subcomponents;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.teacher.select.TeacherCreateContactFragment;

@Subcomponent
public interface TeacherCreateContactFragmentSubcomponent extends AndroidInjector<TeacherCreateContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherCreateContactFragment> {
    }
}
