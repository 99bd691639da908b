/*
 * Data classes model one day's homeroom attendance reply: the homeroom, its members, per-period
 * group statuses holding each student's status entry, and the requesting user. Status, its nested
 * Member and Subject implement Serializable, while the other classes do not.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class HRDailyAttendance(
    val id: Int,
    val homeroom: Homeroom?,
    val members: List<Member>,
    val group_status: List<Status>,
    val hr_comment: String?,
    val use_tokunin: Int,
    val status: Int,
    val message: String,
    val user: User
) {
    data class Homeroom(
        val id: Int,
        val class_name: String,
        val course_name: String,
        val teacher_name: String,
        val sub_teacher_name: String
    )

    data class Member(
        val student_id: Int,
        val student_number: String,
        val student_name: String
    )

    /**
     * Inside Status, the name Member resolves to the nested Status.Member rather than the outer
     * Member, so these members carry attendance fields instead of student names.
     */
    data class Status(
        val time: Any,
        val time_name: String,
        val subject_list: ArrayList<Subject>?,
        val members: List<Member>
    ):Serializable {
        /**
         * spCommentType is the only var in these classes, so it can be reassigned after the object
         * is built, and it may be null.
         */
        data class Member(
            val student_id: Int,
            val status: Int,
            val group_id: Int,
            val presence_id: Int,
            val comment_type: Int?,
            val comment: String?,
            val canEdit: Boolean,
            val class_name: String?,
            var spCommentType: ArrayList<MyGroup.CommentType>?
        ):Serializable
    }

    data class Subject(
        val subject_id: Int,
        val subject_name: String
    ):Serializable

    data class User(
        val teacher_id: Int,
        val school_id: Int,
        val surname: String,
        val name: String,
        val picture: String,
        val type: String,
        val schoolname: String,
        val level: Int,
        val active: Int,
        val is_now_year: Boolean,
        val use_tcom: Int,
        val use_tcom_chat: Int,
        val use_shr: Int,
        val use_shr2: Int,
        val use_link_list: Int,
        val kyoumu_flg: Boolean,
        val page_title: String
    )
}
