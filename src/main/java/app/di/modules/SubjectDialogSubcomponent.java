/*
 * Injects SubjectDialogFragment; the nested Factory takes the dialog fragment instance and returns
 * the AndroidInjector for its fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import subject.SubjectDialogFragment;

@Subcomponent
public interface SubjectDialogSubcomponent extends AndroidInjector<SubjectDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubjectDialogFragment> {
    }
}
