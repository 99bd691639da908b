/*
 * Monthly attendance for a student or parent view: one status row per date and group, the groups
 * and homeroom, the month shown and the allowed month range, a status and message, and brothers
 * entries typed by StudentWeeklyAttendance. student and parent are both nullable. Only Group is
 * Serializable.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class MonthlyAttendance(
    val data_status: ArrayList<DataStatus>,
    val group_list: List<Group>,
    val homeroom: Homeroom,
    val presence_month: String,
    val status: Int,
    val student: Student?,
    val parent: Parent?,
    val message: String,
    val min_month: String,
    val max_month: String,
    val brothers: List<StudentWeeklyAttendance.Brother>
) {
    /**
     * presence_time is the only var in a row, so it can change after parsing while the other
     * fields stay fixed.
     */
    data class DataStatus(
        val class_name: String,
        val group_id: Int,
        val homeroom_id: Int,
        val presence_date: String,
        var presence_time: Int,
        val status: Int
    )

    data class Group(
        val id: Int,
        val sub_subject_name: String
    ): Serializable

    data class Homeroom(
        val class_name: String,
        val course_name: String,
        val id: Int,
        val sub_teacher_name: String,
        val teacher_name: String
    )

    /**
     * Student and Parent repeat the class, school, year and student fields, and Parent adds the
     * parent's own id, names and relationship. In each, use_shr is the only nullable field.
     */
    data class Student(
        val class_name: String,
        val homeroom_id: Int,
        val is_now_year: Boolean,
        val is_parent: Boolean,
        val page_title: String,
        val school_id: Int,
        val schoolname: String,
        val student_id: Int,
        val student_name: String,
        val student_name_kana: String,
        val student_number: String,
        val year: Int,
        val use_shr: String?
    )

    data class Parent(
        val class_name: String,
        val homeroom_id: Int,
        val is_now_year: Boolean,
        val is_parent: Boolean,
        val page_title: String,
        val parent_id: Int,
        val parent_name: String,
        val parent_name_kana: String,
        val relationship: String,
        val school_id: Int,
        val schoolname: String,
        val student_id: Int,
        val student_name: String,
        val student_name_kana: String,
        val student_number: String,
        val year: Int,
        val use_shr: String?
    )
}
