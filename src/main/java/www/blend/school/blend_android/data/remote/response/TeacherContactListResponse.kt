/*
 * Holds a teacher contact list response: contact entries plus lookup lists of homerooms, comment
 * types, per-status comment types, statuses and grades. Every class implements Serializable. The
 * lookup classes override toString to return one label field, so code that renders them by
 * toString shows only that label.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * The first four lists are nullable and may be absent, while status_list, grade_list and
 * use_teacher_file must be present; grade_list is a String-to-String map rather than GradeList
 * objects.
 */
data class TeacherContactListResponse(
    val list: List<Contact>?,
    val homeroom_list: List<HomeroomList>?,
    val comment_types: ArrayList<CommentTypes>?,
    val sp_comment_types: ArrayList<SpCommentTypes>?,
    val status_list: List<StatusList>,
    val grade_list: HashMap<String,String>,
    val use_teacher_file: Int,
) : Serializable {
    /**
     * Only id, homeroom_id and student_id are non-null; these ids are strings, unlike
     * HomeroomList.id.
     */
    data class Contact(
        val id: String,
        val homeroom_id: String,
        val student_id: String,
        val presence_status: String?,
        val comment: String?,
        val comment_type: String?,
        val teacher_file: String?,
        val confirmed_flg: String?,
        val active: String?,
        val created_type: String?,
        val created: String?,
        val created_at: String?,
        val confirmed: String?,
        val class_name: String?,
        val student_number: String?,
        val student_name: String?,
        val teacher_file_img: String?,
        val teacher_file_url: String?,
        val created_name: String?,
        val confirmed_name: String?,
    ): Serializable

    data class HomeroomList(
        val id: Int,
        val class_name: String,
        val grade: Int,
        val teacher_id: Int,
        val sub_teacher_id: Int?,
    ): Serializable {
        override fun toString(): String {
            return this.class_name
        }
    }

    data class CommentTypes(
        val key: Int,
        val comment: String
    ): Serializable {
        override fun toString(): String {
            return this.comment
        }
    }

    /**
     * Pairs a presence status with its own comment type list; either may be null.
     */
    data class SpCommentTypes(
        val presence_status: Int?,
        val comment_types: ArrayList<CommentTypes>?,
    ): Serializable

    data class StatusList(
        val num: Int,
        val status: String
    ): Serializable {
        override fun toString(): String {
            return this.status
        }
    }

    /**
     * grade is a var, so it can change after construction.
     */
    data class GradeList(
        var grade: String
    ): Serializable {
        override fun toString(): String {
            return this.grade
        }
    }
}
