/*
 * Has the same shape as the daily request: a private id and an optional date that defaults to
 * null.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class HRWeeklyAttendanceRequest(private val id: Int, private val date: String? = null): Serializable
