/*
 * Members-injects a TeacherStudentInGroupChatFragment; dagger.android builds this module-less
 * subcomponent from the nested Factory, one per fragment instance.
 */
package app.di.modules;

import app.chat3.TeacherStudentInGroupChatFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TeacherStudentInGroupChatSubcomponent extends AndroidInjector<TeacherStudentInGroupChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherStudentInGroupChatFragment> {
    }
}
