/*
 * Member injection for TeacherListContactFragment; Factory.create takes the fragment instance and
 * returns the AndroidInjector for its fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.ui.teachercontact.TeacherListContactFragment;

@Subcomponent
public interface TeacherListContactFragmentSubcomponent extends AndroidInjector<TeacherListContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherListContactFragment> {
    }
}
