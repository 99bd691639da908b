/*
 * Holds an integer status and a message, both declared non-null.
 */
package www.blend.school.blend_android.data.remote.response

data class DeleteAttendance(
    val status: Int,
    val message: String
)
