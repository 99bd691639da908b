/*
 * Carries a group chat detail with its teachers and students, plus whether the viewer can post and
 * a read-only flag, as Serializable data classes.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

/**
 * Java serialization walks every field, so each nested class and list element type must implement
 * Serializable or writing this object throws NotSerializableException.
 */
data class DetailGroupChatStudentResponse(
    val status: Int,
    val room_path: String,
    val token: String,
    val group_data: GroupChat,
    val check_group_flg: Int,
    val teacher_names: ArrayList<TeacherNames>,
    val student_list: ArrayList<StudentNames>,
    val can_post: Boolean,
    val readonly_flg: Int,
    val notification_key: String,
    val notification_key_name: String
) : Serializable {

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

    data class StudentNames(
        val id: Int,
        val name: String?
    ) : Serializable
}
