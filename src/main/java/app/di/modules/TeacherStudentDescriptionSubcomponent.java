/*
 * Dagger subcomponent members-injecting TeacherStudentDescriptionFragment; it relies on parent
 * bindings only, and its Factory creates it for each fragment.
 */
package app.di.modules;

import app.teltazo.TeacherStudentDescriptionFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TeacherStudentDescriptionSubcomponent extends AndroidInjector<TeacherStudentDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherStudentDescriptionFragment> {
    }
}
