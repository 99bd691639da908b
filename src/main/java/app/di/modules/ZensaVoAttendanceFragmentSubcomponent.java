package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.zensavo.ZensaVoAttendanceFragment;

@Subcomponent
public interface ZensaVoAttendanceFragmentSubcomponent extends AndroidInjector<ZensaVoAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZensaVoAttendanceFragment> {
    }
}
