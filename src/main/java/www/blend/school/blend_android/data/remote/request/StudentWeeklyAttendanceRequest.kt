/*
 * Wraps one private date string and implements java.io.Serializable so instances can be
 * serialized.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class StudentWeeklyAttendanceRequest(
        private val date: String
) : Serializable
