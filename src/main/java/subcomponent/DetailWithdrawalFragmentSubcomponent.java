/*
 * Dagger subcomponent that injects a DetailWithdrawalFragment's members; its nested Factory
 * creates the injector for a given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.withdrawal.detail.DetailWithdrawalFragment;

@Subcomponent
public interface DetailWithdrawalFragmentSubcomponent extends AndroidInjector<DetailWithdrawalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailWithdrawalFragment> {
    }
}
