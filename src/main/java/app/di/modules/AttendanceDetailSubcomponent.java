/*
 * Dagger subcomponent that members-injects an AttendanceDetailFragment; its Factory lets
 * dagger.android create one for each fragment instance.
 */
package app.di.modules;

import attendancedetail.AttendanceDetailFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AttendanceDetailSubcomponent extends AndroidInjector<AttendanceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceDetailFragment> {
    }
}
