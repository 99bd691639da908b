/*
 * Dagger subcomponent that fills the @Inject members of an AttendanceDetailFragment.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import lecture.weekly.attendance.AttendanceDetailFragment;

@Subcomponent
public interface AttendanceDetailFragmentSubcomponent extends AndroidInjector<AttendanceDetailFragment> {
    /**
     * Its create method receives the fragment that is about to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceDetailFragment> {
    }
}
