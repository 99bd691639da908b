/*
 * Holds five lists of ListGroupResponse.HomeRoomListGroup entries, of which the last three may be
 * null.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

/**
 * Implements Serializable, but serializing it also needs the list elements to be serializable, or
 * it fails at runtime.
 */
data class TeacherListGroupResponse(
    val homerooms: ArrayList<ListGroupResponse.HomeRoomListGroup>,
    val groups: ArrayList<ListGroupResponse.HomeRoomListGroup>,
    val s_group_list1: ArrayList<ListGroupResponse.HomeRoomListGroup>?,
    val s_group_list2: ArrayList<ListGroupResponse.HomeRoomListGroup>?,
    val s_group_list3: ArrayList<ListGroupResponse.HomeRoomListGroup>?,
) : Serializable
