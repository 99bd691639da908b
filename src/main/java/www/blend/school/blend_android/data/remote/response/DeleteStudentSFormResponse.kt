/*
 * Both status and message are nullable, so callers must check each before use.
 */
package www.blend.school.blend_android.data.remote.response

data class DeleteStudentSFormResponse(
    val status: Int?,
    val message: String?,
)
