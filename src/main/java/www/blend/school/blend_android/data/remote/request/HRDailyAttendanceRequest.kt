/*
 * Pairs a required private id with an optional date that defaults to null.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class HRDailyAttendanceRequest(private val id: Int, private val date: String? = null): Serializable
