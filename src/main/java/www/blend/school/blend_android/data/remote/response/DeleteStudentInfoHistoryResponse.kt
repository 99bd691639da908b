/*
 * Carries only a status, declared nullable, so callers must handle null.
 */
package www.blend.school.blend_android.data.remote.response

data class DeleteStudentInfoHistoryResponse(
    val status: Int?
)
