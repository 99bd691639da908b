/*
 * Dagger subcomponent that injects a SelectTeacherDialog, and its nested Factory builds the
 * injector for a given dialog instance.
 */
package subcomponents;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.teacher.SelectTeacherDialog;

@Subcomponent
public interface SelectTeacherDialogSubcomponent extends AndroidInjector<SelectTeacherDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTeacherDialog> {
    }
}
