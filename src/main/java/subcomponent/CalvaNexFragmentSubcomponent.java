package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.calvanex.CalvaNexFragment;

@Subcomponent
public interface CalvaNexFragmentSubcomponent extends AndroidInjector<CalvaNexFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalvaNexFragment> {
    }
}
