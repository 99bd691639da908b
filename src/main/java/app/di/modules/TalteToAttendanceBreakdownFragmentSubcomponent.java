package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import teacher.homeroom.breakdown.TalteToAttendanceBreakdownFragment;

@Subcomponent
public interface TalteToAttendanceBreakdownFragmentSubcomponent extends AndroidInjector<TalteToAttendanceBreakdownFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalteToAttendanceBreakdownFragment> {
    }
}
