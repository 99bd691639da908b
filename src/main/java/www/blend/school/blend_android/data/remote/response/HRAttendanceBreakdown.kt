/*
 * Holds one homeroom attendance breakdown as immutable values: homeroom details, one row per
 * student, a list of periods, the date range as strings, and top-level status and message fields.
 */
package www.blend.school.blend_android.data.remote.response

/**
 * Data class for Homeroom Attendance Breakdown
 */
data class HRAttendanceBreakdown(
    val id: Int,
    val homeroom: Homeroom,
    val members: List<Member>,
    val period_list: List<Period>,
    val date_from: String,
    val date_to: String,
    val use_tokunin: Int,
    val status: Int,
    val message: String
) {
    /**
     * Names for the class, course, teacher and sub-teacher are plain strings alongside the
     * homeroom id.
     */
    data class Homeroom(
        val id: Int,
        val class_name: String,
        val course_name: String,
        val teacher_name: String,
        val sub_teacher_name: String
    )

    /**
     * The numbered status fields skip 8 and 10, and percentage is an Int, so it holds no
     * fractional part.
     */
    data class Member(
        val student_id: Int,
        val student_number: String,
        val student_name: String,
        val status1: Int,
        val status2: Int,
        val status3: Int,
        val status4: Int,
        val status5: Int,
        val status6: Int,
        val status7: Int,
        val status9: Int,
        val status11: Int,
        val days1: Int,
        val days2: Int,
        val percentage: Int
    )

    /**
     * The period dates stay strings and nothing here parses them.
     */
    data class Period(
        val id: Int,
        val name: String,
        val from_date: String,
        val to_date: String
    )
}
