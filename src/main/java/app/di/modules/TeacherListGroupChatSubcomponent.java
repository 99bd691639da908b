/*
 * Injects a TeacherListGroupChatFragment via dagger.android; the nested Factory builds the
 * subcomponent for each fragment, without modules of its own.
 */
package app.di.modules;

import app.teacher.groupchat.TeacherListGroupChatFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TeacherListGroupChatSubcomponent extends AndroidInjector<TeacherListGroupChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherListGroupChatFragment> {
    }
}
