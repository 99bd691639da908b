/*
 * Dagger subcomponent injecting RegistGroupChatFragment, drawing every dependency from its parent
 * because it lists no modules of its own.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.di.chat.RegistGroupChatFragment;

@Subcomponent
public interface RegistGroupChatFragmentSubcomponent extends AndroidInjector<RegistGroupChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistGroupChatFragment> {
    }
}
