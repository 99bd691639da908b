/*
 * Subcomponent that members-injects ListContactFromSchoolFragment using parent bindings only;
 * dagger.android creates one per fragment through its Factory.
 */
package app.di.modules;

import app.di.contactfromschool.ListContactFromSchoolFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ListContactFromSchoolSubcomponent extends AndroidInjector<ListContactFromSchoolFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListContactFromSchoolFragment> {
    }
}
