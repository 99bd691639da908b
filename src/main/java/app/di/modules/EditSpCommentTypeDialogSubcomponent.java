/*
 * Dagger subcomponent that member-injects EditSpCommentTypeDialog, created through its Factory
 * with the dialog instance as the create argument.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import teacher.attendance.EditSpCommentTypeDialog;

@Subcomponent
public interface EditSpCommentTypeDialogSubcomponent extends AndroidInjector<EditSpCommentTypeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditSpCommentTypeDialog> {
    }
}
