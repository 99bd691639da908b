/*
 * Serializable request whose id and optional date range (null by default) are private, so other
 * code cannot read them.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class StudentDescriptionRequest (
    private val id: Int,
    private val date_from: String? = null,
    private val date_to: String? = null
) : Serializable
