/*
 * Pairs an integer status with a message text.
 */
package www.blend.school.blend_android.data.remote.response

data class Message(
    val status: Int,
    val message: String
)
