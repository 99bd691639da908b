package app.di.modules;

import app.student.info.StudentInfoFragment2;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Factory.create receives the StudentInfoFragment2 instance that is to be injected.
 */
@Subcomponent
public interface StudentInfoFragment2Subcomponent extends AndroidInjector<StudentInfoFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentInfoFragment2> {
    }
}
