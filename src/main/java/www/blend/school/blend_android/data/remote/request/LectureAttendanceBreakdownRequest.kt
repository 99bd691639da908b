/*
 * Requests an attendance breakdown for one id, with both date bounds defaulting to null.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class LectureAttendanceBreakdownRequest(
    val id: Int,
    val date_from: String? = null,
    val date_to: String? = null
) : Serializable
