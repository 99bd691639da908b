/*
 * Wraps a Google access token in one private, required field.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class LoginGoogleRequest(
    private val access_token: String
) : Serializable
