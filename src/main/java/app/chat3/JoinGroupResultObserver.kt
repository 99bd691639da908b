/*
 * Wraps the fragment's observeJoinGroupResult handler as a Function1 taking a Resource of
 * JoinGroupChatResponse. Each invoke hands the resource to that handler.
 */
package app.chat3

import app.model.Resource
import kotlin.jvm.internal.FunctionReference
import www.blend.school.blend_android.data.remote.response.JoinGroupChatResponse

internal class JoinGroupResultObserver(fragment: Any) :
    FunctionReference(
        1,
        fragment,
        TeacherStudentInGroupChatFragment::class.java,
        "observeJoinGroupResult",
        "observeJoinGroupResult(Lwww/blend/school/blend_android/util/vo/Resource;)V",
        0
    ),
    Function1<Resource<JoinGroupChatResponse>, Unit?> {
    override fun invoke(resource: Resource<JoinGroupChatResponse>) {
        handleJoinGroupResult(resource)
    }

    fun handleJoinGroupResult(resource: Resource<JoinGroupChatResponse>) {
        observeJoinGroupResult(
            receiver as TeacherStudentInGroupChatFragment,
            resource
        )
    }
}
