/*
 * Wraps the fragment's observeDetailGroupChat handler as a one-argument function over a Resource
 * of DetailGroupChatStudentResponse. Each invoke forwards that resource to the handler.
 */
package app.chat3

import app.model.Resource
import kotlin.jvm.internal.FunctionReference
import www.blend.school.blend_android.data.remote.response.DetailGroupChatStudentResponse

internal class DetailGroupChatObserver(fragment: Any) :
    FunctionReference(
        1,
        fragment,
        TeacherStudentInGroupChatFragment::class.java,
        "observeDetailGroupChat",
        "observeDetailGroupChat(Lwww/blend/school/blend_android/util/vo/Resource;)V",
        0
    ),
    Function1<Resource<DetailGroupChatStudentResponse>, Unit?> {
    override fun invoke(resource: Resource<DetailGroupChatStudentResponse>) {
        handleDetailGroupChat(resource)
    }

    fun handleDetailGroupChat(resource: Resource<DetailGroupChatStudentResponse>) {
        observeDetailGroupChat(
            receiver as TeacherStudentInGroupChatFragment,
            resource
        )
    }
}
