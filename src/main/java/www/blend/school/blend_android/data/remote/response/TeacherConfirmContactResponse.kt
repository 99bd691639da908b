/*
 * Holds an integer status and a message, compared by value as a data class.
 */
package www.blend.school.blend_android.data.remote.response

data class TeacherConfirmContactResponse (
    val status: Int,
    val message: String
)
