package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.talteto.inject.TalteToEditAttendanceFragment;

@Subcomponent
public interface TalteToEditAttendanceFragmentSubcomponent extends AndroidInjector<TalteToEditAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalteToEditAttendanceFragment> {
    }
}
