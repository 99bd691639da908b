/*
 * Carries an integer status and a message string from one response.
 */
package www.blend.school.blend_android.data.remote.response

data class TeacherDeleteContactFileResponse(
    val status: Int,
    val message: String
)
