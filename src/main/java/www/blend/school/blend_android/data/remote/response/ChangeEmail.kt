/*
 * Pairs a message with an integer status, both declared non-null.
 */
package www.blend.school.blend_android.data.remote.response

data class ChangeEmail(
    val message: String,
    val status: Int
)
