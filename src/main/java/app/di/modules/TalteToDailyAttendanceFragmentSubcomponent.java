package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.ui.teacherattendance.TalteToDailyAttendanceFragment;

@Subcomponent
public interface TalteToDailyAttendanceFragmentSubcomponent extends AndroidInjector<TalteToDailyAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalteToDailyAttendanceFragment> {
    }
}
