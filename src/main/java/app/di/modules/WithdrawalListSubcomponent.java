/*
 * Dagger subcomponent injecting a WithdrawalListFragment, built per fragment by its Factory and
 * declaring no modules.
 */
package app.di.modules;

import app.di.withdrawal.WithdrawalListFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WithdrawalListSubcomponent extends AndroidInjector<WithdrawalListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawalListFragment> {
    }
}
