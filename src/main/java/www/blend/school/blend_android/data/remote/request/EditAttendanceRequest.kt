/*
 * Bundles attendance fields; presence_time is typed Any? and defaults to null, while comment_type
 * and comment are nullable but have no default, so callers must pass them.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class EditAttendanceRequest(
    private val id: Int,
    private val type: Int,
    private val student_id: Int,
    private val presence_status: Int,
    private val presence_date: String,
    private val presence_time: Any? = null,
    private val comment_type: Int?,
    private val comment: String?
): Serializable
