/*
 * Serializable payload that selects a school by its numeric id.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ChangeSchoolRequest(
    val school_id: Int
) : Serializable
