/*
 * Wraps the fragment's observeSendState handler as a Function1 over a nullable Boolean. Each
 * invoke passes the value through unchanged, null included, using the constructor's object as the
 * fragment.
 */
package app.chat3

import kotlin.jvm.internal.FunctionReference

internal class SendStateObserver(fragment: Any) :
    FunctionReference(
        1,
        fragment,
        TeacherStudentInGroupChatFragment::class.java,
        "observeSendState",
        "observeSendState(Ljava/lang/Boolean;)V",
        0
    ),
    Function1<Boolean?, Unit?> {
    override fun invoke(bool: Boolean?) {
        handleSendState(bool)
    }

    fun handleSendState(bool: Boolean?) {
        observeSendState(
            receiver as TeacherStudentInGroupChatFragment,
            bool
        )
    }
}
