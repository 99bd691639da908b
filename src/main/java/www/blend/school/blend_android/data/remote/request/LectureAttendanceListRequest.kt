/*
 * Attendance list filters that all default to null; because the fields are private, only the
 * constructor sets them and outside code cannot read them back.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class LectureAttendanceListRequest(
    private val date: String? = null,
    private val grade: Int? = null,
    private val homeroom_id: Int? = null,
    private val search_subject_id: Int? =  null,
    private val search_teacher_id: Int? = null
) : Serializable
