/*
 * Serializable payload holding a new password and a confirmation copy of it.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ChangePasswordRequest(
    private val password: String,
    private val confirm: String
) : Serializable
