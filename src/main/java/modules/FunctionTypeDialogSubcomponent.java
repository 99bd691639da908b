/*
 * Dagger subcomponent that injects a FunctionTypeDialog's members; its nested Factory creates the
 * injector for a given dialog.
 */
package modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.student.function.FunctionTypeDialog;

@Subcomponent
public interface FunctionTypeDialogSubcomponent extends AndroidInjector<FunctionTypeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FunctionTypeDialog> {
    }
}
