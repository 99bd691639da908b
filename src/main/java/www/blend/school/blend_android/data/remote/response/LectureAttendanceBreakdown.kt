/*
 * Models one record of attendance data: a group, its members with integer counters, and a list of
 * periods, all nested as data classes with value equality.
 */
package www.blend.school.blend_android.data.remote.response

data class LectureAttendanceBreakdown(
    val id: Int,
    val group: Group,
    val members: List<Member>,
    val period_list: List<Period>,
    val date_from : String,
    val date_to : String,
    val use_tokunin : Int,
    val status: Int,
    val message: String
) {
    data class Group(
        val id: Int,
        val class_name: String,
        val unit: Int,
        val teacher_name: String,
        val sub_teacher_name: String
    )

    /**
     * Every counter and percentage is a plain Int that is stored as given, with no range check,
     * and percentage is not computed from the other fields.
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
     * from_date and to_date are plain Strings, so neither their format nor their order is checked
     * here.
     */
    data class Period(
        val id: Int,
        val name: String,
        val from_date: String,
        val to_date: String
    )
}
