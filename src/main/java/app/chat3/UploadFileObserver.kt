/*
 * Turns the fragment's observeUploadFile handler into a Function1 over a Resource of
 * UploadFileResponse. Each invoke forwards the resource to that handler.
 */
package app.chat3

import app.model.Resource
import kotlin.jvm.internal.FunctionReference
import www.blend.school.blend_android.data.remote.response.UploadFileResponse

internal class UploadFileObserver(fragment: Any) :
    FunctionReference(
        1,
        fragment,
        TeacherStudentInGroupChatFragment::class.java,
        "observeUploadFile",
        "observeUploadFile(Lwww/blend/school/blend_android/util/vo/Resource;)V",
        0
    ),
    Function1<Resource<UploadFileResponse>, Unit?> {
    override fun invoke(resource: Resource<UploadFileResponse>) {
        handleUploadFile(resource)
    }

    fun handleUploadFile(resource: Resource<UploadFileResponse>) {
        observeUploadFile(
            receiver as TeacherStudentInGroupChatFragment,
            resource
        )
    }
}
