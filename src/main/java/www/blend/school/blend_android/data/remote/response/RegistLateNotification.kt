/*
 * Holds the non-null status code and message from a late-notification registration reply.
 */
package www.blend.school.blend_android.data.remote.response

data class RegistLateNotification(
    val status: Int,
    val message: String
)
