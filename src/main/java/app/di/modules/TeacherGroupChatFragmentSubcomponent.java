/*
 * Subcomponent that member-injects TeacherGroupChatFragment, resolving every dependency from its
 * parent since it declares no modules.
 */
package app.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.chat2.TeacherGroupChatFragment;

@Subcomponent
public interface TeacherGroupChatFragmentSubcomponent extends AndroidInjector<TeacherGroupChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherGroupChatFragment> {
    }
}
