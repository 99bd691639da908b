/*
 * Holds a group chat detail response as immutable data classes, with the group and its teachers
 * nested inside, all Serializable so the whole object can be written with Java serialization.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class DetailGroupChatResponse(
    val status: Int,
    val room_path: String,
    val token: String,
    val group_data: GroupChat,
    val check_group_flg: Int,
    val teacher_names: ArrayList<TeacherNames>,
    val notification_path: String,
    val notification_path1: String,
    val notification_path2: String,
    val notification_key: String,
    val notification_key_name: String
): Serializable {

    /**
     * Because id is typed Any, serializing succeeds only when the value stored there at runtime is
     * itself serializable.
     */
    data class GroupChat(
        val id: Any,
        val name: String?,
        val memo: String,
        val private_flg: String
    ) : Serializable

    data class TeacherNames(
        val id: Int,
        val name: String?
    ) : Serializable

}
