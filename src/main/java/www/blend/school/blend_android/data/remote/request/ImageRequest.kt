/*
 * All five fields, including the image_base64 string, are nullable but have no defaults, so
 * callers must pass each one.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ImageRequest(val edit: Boolean?, val name: String?, val image_base64: String?,
                        val size: Int?, val type: String?): Serializable
