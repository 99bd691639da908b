/*
 * Wraps the fragment's observeChangeChatLimit handler as a one-argument function, so it can be
 * passed wherever a Function1 over a Resource of ChangeChatLimitResponse is expected. Each invoke
 * hands the resource to that handler.
 */
package app.chat3

import app.model.Resource
import kotlin.jvm.internal.FunctionReference
import www.blend.school.blend_android.data.remote.response.ChangeChatLimitResponse

internal class ChangeChatLimitObserver(fragment: Any) :
    FunctionReference(
        1,
        fragment,
        TeacherStudentInGroupChatFragment::class.java,
        "observeChangeChatLimit",
        "observeChangeChatLimit(Lwww/blend/school/blend_android/util/vo/Resource;)V",
        0
    ),
    Function1<Resource<ChangeChatLimitResponse>, Unit?> {
    override fun invoke(resource: Resource<ChangeChatLimitResponse>) {
        handleChangeChatLimit(resource)
    }

    fun handleChangeChatLimit(resource: Resource<ChangeChatLimitResponse>) {
        observeChangeChatLimit(
            receiver as TeacherStudentInGroupChatFragment,
            resource
        )
    }
}
