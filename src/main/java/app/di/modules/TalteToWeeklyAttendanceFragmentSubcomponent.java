package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import attendance.hr.TalteToWeeklyAttendanceFragment;

@Subcomponent
public interface TalteToWeeklyAttendanceFragmentSubcomponent extends AndroidInjector<TalteToWeeklyAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalteToWeeklyAttendanceFragment> {
    }
}
