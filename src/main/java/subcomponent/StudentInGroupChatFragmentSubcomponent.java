/*
 * Dagger subcomponent that injects a StudentInGroupChatFragment's members; its nested Factory
 * creates the injector for a given fragment instance.
 */
package subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.chat.StudentInGroupChatFragment;

@Subcomponent
public interface StudentInGroupChatFragmentSubcomponent extends AndroidInjector<StudentInGroupChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentInGroupChatFragment> {
    }
}
