/*
 * Member injection for FilterBottomSheetFragment: the Factory's create is given the fragment, and
 * the returned injector's inject call fills its fields.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.absence.filter.FilterBottomSheetFragment;

@Subcomponent
public interface FilterBottomSheetFragmentSubcomponent extends AndroidInjector<FilterBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterBottomSheetFragment> {
    }
}
