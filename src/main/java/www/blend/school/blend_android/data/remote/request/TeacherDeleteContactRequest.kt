/*
 * Identifies a contact to delete; all three of its fields may be null.
 */
package www.blend.school.blend_android.data.remote.request

data class TeacherDeleteContactRequest(
	private val id: String?,
	private val student_id: String?,
	private val presence_date: String?
)
