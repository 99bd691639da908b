/*
 * Subcomponent for injecting a CalendarDialogFragment; dagger.android obtains it from the nested
 * Factory, and it adds no modules.
 */
package app.di.modules;

import app.calendar.CalendarDialogFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CalendarDialogSubcomponent extends AndroidInjector<CalendarDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarDialogFragment> {
    }
}
