/*
 * Turns the fragment's onObserveChooseFile handler into a Function1 over Event. Each invoke
 * forwards the event to that handler, with the constructor's object cast to the fragment as
 * receiver.
 */
package app.chat3

import app.model.Event
import kotlin.jvm.internal.FunctionReference

internal class ChooseFileObserver(fragment: Any) :
    FunctionReference(
        1,
        fragment,
        TeacherStudentInGroupChatFragment::class.java,
        "onObserveChooseFile",
        "onObserveChooseFile(Lwww/blend/school/blend_android/util/vo/Event;)V",
        0
    ),
    Function1<Event, Unit?> {
    override fun invoke(event: Event) {
        handleChooseFile(event)
    }

    fun handleChooseFile(event: Event) {
        onObserveChooseFile(
            receiver as TeacherStudentInGroupChatFragment,
            event
        )
    }
}
