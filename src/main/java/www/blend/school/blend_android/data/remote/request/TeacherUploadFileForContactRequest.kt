/*
 * Pairs a contact's id, student_id and presence_date with one ImageRequest to upload; no field may
 * be null.
 */
package www.blend.school.blend_android.data.remote.request

data class TeacherUploadFileForContactRequest(
	private val id: String,
	private val student_id: String,
	private val presence_date: String,
	private val upload_file: ImageRequest
)
