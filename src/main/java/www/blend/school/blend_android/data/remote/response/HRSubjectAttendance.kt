/*
 * Holds one homeroom's attendance data as plain immutable values: the top-level record nests the
 * homeroom, the user, periods, sub-subjects and members, and each member carries a list of
 * per-subject attendance rows. No logic runs here, and every property is non-null, so each value
 * must be present when an instance is built.
 */
package www.blend.school.blend_android.data.remote.response

data class HRSubjectAttendance(
    val date_from: String,
    val date_to: String,
    val homeroom: Homeroom,
    val id: Int,
    val members: List<Member>,
    val period_list: List<Period>,
    val status: Int,
    val sub_subject_list: List<SubSubject>,
    val user: User,
    val message: String
){
    data class Period(
        val from_date: String,
        val id: Int,
        val name: String,
        val to_date: String
    )

    data class User(
        val active: Int,
        val `is_now_year`: Boolean,
        val level: Int,
        val name: String,
        val page_title: String,
        val picture: String,
        val school_id: Int,
        val schoolname: String,
        val surname: String,
        val teacher_id: Int,
        val type: String,
        val year: Int
    )

    data class SubSubject(
        val sub_subject_id: Int,
        val sub_subject_name: String
    )

    /**
     * A member's attendance rows are matched to subjects only through each row's subject_id;
     * nothing here links them to SubSubject or Period.
     */
    data class Member(
        val attendance: List<Attendance>,
        val student_id: Int,
        val student_name: String,
        val student_number: String
    )

    /**
     * Day counts, percentage and statuses are bare Ints with no range checks, so values are kept
     * exactly as supplied.
     */
    data class Attendance(
        val days1: Int,
        val days2: Int,
        val percentage: Int,
        val status1: Int,
        val status2: Int,
        val status3: Int,
        val status4: Int,
        val status5: Int,
        val status6: Int,
        val status7: Int,
        val subject_id: Int
    )

    data class Homeroom(
        val class_name: String,
        val course_name: String,
        val id: Int,
        val sub_teacher_name: String,
        val teacher_name: String
    )
}
