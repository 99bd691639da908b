/*
 * Identifies a contact file to delete; only presence_date may be null.
 */
package www.blend.school.blend_android.data.remote.request

data class TeacherDeleteContactFileRequest(
	private val id: String,
	private val student_id: String,
	private val presence_date: String?
)
