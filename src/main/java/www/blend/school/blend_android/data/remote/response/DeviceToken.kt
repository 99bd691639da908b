/*
 * Holds only a status code and a non-null message from a response.
 */
package www.blend.school.blend_android.data.remote.response

data class DeviceToken(val status: Int, val message: String)
