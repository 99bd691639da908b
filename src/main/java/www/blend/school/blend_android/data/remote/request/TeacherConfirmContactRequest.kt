/*
 * Holds three nullable private strings: an id, a student id and a presence date.
 */
package www.blend.school.blend_android.data.remote.request

data class TeacherConfirmContactRequest(
    private val id: String?,
    private val student_id : String?,
    private val presence_date : String?
)
