/*
 * Holds a weekly attendance payload as nested data classes with no logic of their own. The
 * top-level record carries the homeroom, the day entries, status entries and optional student and
 * parent records. Equality, copy and toString come from the data class keyword.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.HashMap

data class StudentWeeklyAttendance(
    val class_times: List<String>,
    val class_times2:  HashMap<String, List<DataStatus>>?,
    val data_status: List<DataStatus>,
    val days_array: List<DaysArray>,
    val homeroom: Homeroom,
    val presence_date: String,
    val status: Int,
    val student: Student?,
    val parent: Parent?,
    val message:String,
    val min_date:String,
    val max_date:String
) {
    data class DaysArray(
        val day: String,
        val value: Int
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
        val use_shr: String?,
        val year: Int,
        val use_tokunin:String?,
        val brothers: List<Brother>?
    )
    /**
     * The id here is a String, while the other ids in this file are Int.
     */
    data class Brother(
        val id: String,
        val name: String
    )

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
        var use_shr: String?

    )

    data class Homeroom(
        val class_name: String,
        val course_name: String,
        val id: Int,
        val sub_teacher_name: String,
        val teacher_name: String
    )

    data class DataStatus(
        val class_name: String?,
        val group_id: Int?,
        val homeroom_id: Int?,
        val presence_date: String,
        var presence_time: Int,
        val status: Int
    )

}
