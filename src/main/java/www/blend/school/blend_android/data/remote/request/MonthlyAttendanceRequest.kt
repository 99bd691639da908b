/*
 * Serializable month query; both fields are private, and group defaults to null.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class MonthlyAttendanceRequest(
    private val month: String,
    private val group: Int? = null
):Serializable
