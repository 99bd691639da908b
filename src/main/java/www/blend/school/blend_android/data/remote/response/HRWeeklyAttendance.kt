/*
 * Holds one weekly homeroom attendance response as immutable data: the days, the homeroom's class
 * and teacher names, and each member with a list of per-date attendance entries, alongside
 * top-level status, message and edit flag.
 */
package www.blend.school.blend_android.data.remote.response

data class HRWeeklyAttendance(
    val id: Int,
    val days_array: List<Day>,
    val homeroom: Homeroom,
    val members: List<Member>,
    val presence_date: String,
    val canEdit: Boolean,
    val use_tokunin: Int,
    val status: Int,
    val message: String
) {
    data class Day(
        val day: String,
        val value: Int
    )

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
        val student_name: String,
        val attendance: List<Attendance>
    ) {
        /**
         * One dated entry per member; comment_type and comment are nullable, so an entry may carry
         * no comment.
         */
        data class Attendance(
            val date: String,
            val status: Int,
            val comment_type: Int?,
            val comment: String?
        )
    }
}
