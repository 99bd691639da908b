package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

/**
 * The id of the parent's contact to delete.
 */
data class DeleteContactRequest(
    private val id: Int
) : Serializable
