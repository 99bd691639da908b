/*
 * Member injection for TeacherDetailContactFragment: Factory.create receives the fragment and
 * returns the injector that fills its @Inject members.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.teacher.contact_detail.TeacherDetailContactFragment;

@Subcomponent
public interface TeacherDetailContactFragmentSubcomponent extends AndroidInjector<TeacherDetailContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherDetailContactFragment> {
    }
}
