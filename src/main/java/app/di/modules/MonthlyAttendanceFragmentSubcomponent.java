/*
 * Member injection for MonthlyAttendanceFragment; with no modules listed, the subcomponent
 * resolves all dependencies from its parent component.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.zensavo.MonthlyAttendanceFragment;

@Subcomponent
public interface MonthlyAttendanceFragmentSubcomponent extends AndroidInjector<MonthlyAttendanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MonthlyAttendanceFragment> {
    }
}
