/*
 * Adapts the fragment's observeOnCloseImage handler to a Function1 over Event. Each invoke passes
 * the event on, with the object given at construction cast to the fragment as receiver.
 */
package app.chat3

import app.model.Event
import kotlin.jvm.internal.FunctionReference

internal class CloseImageObserver(fragment: Any) :
    FunctionReference(
        1,
        fragment,
        TeacherStudentInGroupChatFragment::class.java,
        "observeOnCloseImage",
        "observeOnCloseImage(Lwww/blend/school/blend_android/util/vo/Event;)V",
        0
    ),
    Function1<Event, Unit?> {
    override fun invoke(event: Event) {
        handleCloseImage(event)
    }

    fun handleCloseImage(event: Event) {
        observeOnCloseImage(
            receiver as TeacherStudentInGroupChatFragment,
            event
        )
    }
}
