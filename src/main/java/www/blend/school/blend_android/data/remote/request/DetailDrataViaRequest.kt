package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

/**
 * It has the same shape as DeleteDrataViaRequest, and only the class type tells them apart.
 */
data class DetailDrataViaRequest(
    val id: Int
): Serializable
