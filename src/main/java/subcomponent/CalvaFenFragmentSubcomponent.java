package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import calvafen.CalvaFenFragment;

@Subcomponent
public interface CalvaFenFragmentSubcomponent extends AndroidInjector<CalvaFenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalvaFenFragment> {
    }
}
