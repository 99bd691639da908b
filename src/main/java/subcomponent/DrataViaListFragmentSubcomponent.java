package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.student.dratavia.DrataViaListFragment;

@Subcomponent
public interface DrataViaListFragmentSubcomponent extends AndroidInjector<DrataViaListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrataViaListFragment> {
    }
}
