/*
 * Requests attendance for one id over a required date range, with optional page and absence
 * values.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class LectureTimeAttendanceRequest(
    private val id: Int,
    private val date_from: String,
    private val date_to: String,
    private val page: Int? = null,
    private val absence: Int? = null
) : Serializable
