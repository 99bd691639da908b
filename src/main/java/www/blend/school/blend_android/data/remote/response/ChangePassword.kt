/*
 * Has the same shape as ChangeEmail but is a distinct type.
 */
package www.blend.school.blend_android.data.remote.response

data class ChangePassword (
    val message: String,
    val status: Int
)
