package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import callaren.edit.EditCallaRenFragment;

@Subcomponent
public interface EditCallaRenFragmentSubcomponent extends AndroidInjector<EditCallaRenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditCallaRenFragment> {
    }
}
