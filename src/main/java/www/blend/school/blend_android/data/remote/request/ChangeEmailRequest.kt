/*
 * Serializable payload holding a new email address and a confirmation copy of it.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ChangeEmailRequest(
    private val email: String,
    private val confirm: String
) : Serializable
