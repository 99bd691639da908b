/*
 * Holds the values for creating a contact entry; every field except presence_date and comment may
 * be null.
 */
package www.blend.school.blend_android.data.remote.request

data class TeacherCreateContactRequest(
	private val student_id: Int?,
	private val homeroom_id: Int?,
	private val presence_date: String,
	private val presence_status: String?,
	private val comment_type: Int?,
	private val comment: String,
)
