/*
 * Subcomponent for LectureAttendanceBreakdownFragment injection; it declares no modules, and
 * dagger.android creates it from the nested Factory for each fragment.
 */
package app.di.modules;

import app.attendance.lecture.LectureAttendanceBreakdownFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LectureAttendanceBreakdownSubcomponent extends AndroidInjector<LectureAttendanceBreakdownFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LectureAttendanceBreakdownFragment> {
    }
}
