/*
 * Holds one image's name, type, size and base64 text; every field is nullable.
 */
package www.blend.school.blend_android.data.remote.request

data class ImageRequestRequest(
    val name: String?,
    val type: String?,
    val size: Int?,
    val image_base64: String?
)
