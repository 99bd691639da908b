package app.di.modules;

import app.student.info.StudentInformationFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Factory.create receives the StudentInformationFragment instance that is to be injected.
 */
@Subcomponent
public interface StudentInformationFragmentSubcomponent extends AndroidInjector<StudentInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentInformationFragment> {
    }
}
