/*
 * Wraps a page number; being private, only serialization and equals read it.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class RequestWithPage(
    private val page:Int
): Serializable
