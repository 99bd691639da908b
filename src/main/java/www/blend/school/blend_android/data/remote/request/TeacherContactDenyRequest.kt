/*
 * Carries the same three nullable private fields as TeacherConfirmContactRequest: id, student_id
 * and presence_date.
 */
package www.blend.school.blend_android.data.remote.request

data class TeacherContactDenyRequest(
    private val id: String?,
    private val student_id : String?,
    private val presence_date : String?
)
