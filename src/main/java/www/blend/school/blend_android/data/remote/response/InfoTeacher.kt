/*
 * Holds a teacher's account data as read from a remote response, with a nested list of School
 * entries. Both types implement java.io.Serializable, so the whole object, including its ArrayList
 * of schools, can be Java-serialized.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable
import java.util.ArrayList

data class InfoTeacher(
    val teacher_id: Int,
    val school_id: Int,
    val surname: String,
    val name: String,
    val picture: String,
    val type: String,
    val schoolname: String,
    val level: Int,
    val year: Int,
    val active: Int,
    val top_page: String?,
    val is_now_year: Boolean,
    val homeroom_id: Int,
    val use_tcom: Int,
    val use_tcom_chat: Int?,
    val use_shr: Int,
    val use_shr2: Int,
    val use_link_list: Int?,
    val use_scom_chat: Int?,
    val use_attendance_regist: Int?,
    val school_list: ArrayList<School>,
    val school_code: String?,
    val use_presence_contact: Int?
) : Serializable {
    data class School(
        val id: String,
        val name: String
    ) : Serializable {
        /**
         * Shows only the name in parentheses, leaving the id out: a name "A" gives "(A)".
         */
        override fun toString(): String {
            return "($name)"
        }
    }
}
