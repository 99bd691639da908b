package builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ui.changeemail.ChangeEmailFragment;

@Subcomponent
public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {
    }
}
