/*
 * Groups a record id, a type and a target date, with optional time and hrtype strings that default
 * to null.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class DeleteAttendanceRequest(
    private val id: Int,
    private val type: Int,
    private val delete_target_date: String,
    private val delete_target_time: String? = null,
    private val delete_target_hrtype: String? = null
): Serializable
