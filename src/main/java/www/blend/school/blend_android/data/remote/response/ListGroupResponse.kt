/*
 * Holds one required homeroom entry and two nullable lists of the same entry type, so callers must
 * null-check groups and student_groups.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class ListGroupResponse(
    val homeroom: HomeRoomListGroup,
    val groups: ArrayList<HomeRoomListGroup>?,
    val student_groups: ArrayList<HomeRoomListGroup>?
) : Serializable {
    /**
     * Only teacher_name is a non-null String; the other names may be null.
     */
    data class HomeRoomListGroup(
        val id: Int,
        val class_name: String?,
        val teacher_name: String,
        val name: String?,
        val sub_teacher_name: String?
    ) : Serializable
}
