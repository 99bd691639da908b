/*
 * Adapts the fragment's observeSendMsg handler to a Function1 over Event. Each invoke forwards the
 * event, with the constructor's object cast to the fragment as receiver.
 */
package app.chat3

import app.model.Event
import kotlin.jvm.internal.FunctionReference

internal class SendMsgObserver(fragment: Any) :
    FunctionReference(
        1,
        fragment,
        TeacherStudentInGroupChatFragment::class.java,
        "observeSendMsg",
        "observeSendMsg(Lwww/blend/school/blend_android/util/vo/Event;)V",
        0
    ),
    Function1<Event, Unit?> {
    override fun invoke(event: Event) {
        handleSendMsg(event)
    }

    fun handleSendMsg(event: Event) {
        observeSendMsg(
            receiver as TeacherStudentInGroupChatFragment,
            event
        )
    }
}
