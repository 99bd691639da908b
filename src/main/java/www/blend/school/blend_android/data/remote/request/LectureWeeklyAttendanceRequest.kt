/*
 * Requests weekly attendance for one id at a single date string.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class LectureWeeklyAttendanceRequest(
    private val id: Int,
    private val date: String
) : Serializable
