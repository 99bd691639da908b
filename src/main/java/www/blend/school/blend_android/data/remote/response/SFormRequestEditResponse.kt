/*
 * Status code and message of a reply; either may be null.
 */
package www.blend.school.blend_android.data.remote.response

data class SFormRequestEditResponse(
    val status: Int?,
    val message: String?
)
