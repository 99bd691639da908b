package builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import passcode.SetPasscodeFragment;

@Subcomponent
public interface SetPasscodeFragmentSubcomponent extends AndroidInjector<SetPasscodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPasscodeFragment> {
    }
}
