/*
 * Exposes the fragment's observeJoinGroup handler as a Function1 over Event. Each invoke forwards
 * the event, using the constructor's object, cast to the fragment, as receiver.
 */
package app.chat3

import app.model.Event
import kotlin.jvm.internal.FunctionReference

internal class JoinGroupObserver(fragment: Any) :
    FunctionReference(
        1,
        fragment,
        TeacherStudentInGroupChatFragment::class.java,
        "observeJoinGroup",
        "observeJoinGroup(Lwww/blend/school/blend_android/util/vo/Event;)V",
        0
    ),
    Function1<Event, Unit?> {
    override fun invoke(event: Event) {
        handleJoinGroup(event)
    }

    fun handleJoinGroup(event: Event) {
        observeJoinGroup(
            receiver as TeacherStudentInGroupChatFragment,
            event
        )
    }
}
