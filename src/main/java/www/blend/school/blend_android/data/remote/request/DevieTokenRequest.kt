/*
 * Wraps a device_token string in a private, read-only field of a Serializable class.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class DevieTokenRequest(
    private val device_token: String
): Serializable
