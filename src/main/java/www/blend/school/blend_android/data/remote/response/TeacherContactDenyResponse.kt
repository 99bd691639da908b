/*
 * Carries the same two fields as the confirm response, yet is a distinct type.
 */
package www.blend.school.blend_android.data.remote.response

data class TeacherContactDenyResponse (
    val status: Int,
    val message: String
)
