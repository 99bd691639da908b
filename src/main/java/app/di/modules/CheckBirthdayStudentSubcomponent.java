/*
 * Dagger subcomponent that fills the @Inject members of a CheckBirthdayStudentActivity.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import www.blend.school.blend_android.ui.parent.birthday.CheckBirthdayStudentActivity;

@Subcomponent
public interface CheckBirthdayStudentSubcomponent extends AndroidInjector<CheckBirthdayStudentActivity> {
    /**
     * create takes the activity and returns a subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckBirthdayStudentActivity> {
    }
}
