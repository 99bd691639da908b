/*
 * grade defaults to null but comes before the required date, so a caller who skips grade must pass
 * date by name.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class HRAttendanceListRequest(private val grade: Int? = null, private val date: String): Serializable
