package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

/**
 * The id of the communication, survey or contact whose detail is asked for.
 */
data class DetailContactRequest(
    private val id: Int
) : Serializable
