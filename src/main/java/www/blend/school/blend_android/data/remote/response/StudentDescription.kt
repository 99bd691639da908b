/*
 * Immutable value types hold one student's record: the student and user, the homeroom, a list of
 * periods, per-homeroom and per-group status rows, overall and monthly summaries, plus a status
 * code and a message. There is no logic here; Kotlin generates equals, hashCode, copy and
 * componentN from each class's constructor properties.
 */
package www.blend.school.blend_android.data.remote.response

/**
 * All thirteen properties are non-null, so code that builds one must supply every value. The
 * nested types are referenced as StudentDescription.Period and so on.
 */
data class StudentDescription(
    val date_from: String,
    val date_to: String,
    val group_status: List<GroupStatus>,
    val homeroom: Homeroom,
    val homeroom_status: List<HomeroomStatus>,
    val hr_summary_all: List<HrSummaryAll>,
    val hr_summary_month: List<HrSummaryMonth>,
    val id: Int,
    val period_list: List<Period>,
    val status: Int,
    val student: Student,
    val user: User,
    val message: String
) {
    /**
     * Both dates are kept as String, so comparing or range-checking them needs parsing first.
     */
    data class Period(
        val from_date: String,
        val id: Int,
        val name: String,
        val to_date: String
    )

    data class User(
        val active: Int,
        val is_now_year: Boolean,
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

    data class Homeroom(
        val class_name: String,
        val course_name: String,
        val id: Int,
        val sub_teacher_name: String,
        val teacher_name: String
    )

    data class Student(
        val student_id: Int,
        val student_name: String,
        val student_number: String
    )

    data class HrSummaryAll(
        val data1: Int,
        val data2: Int,
        val data3: Int,
        val data4: Int,
        val data5: Int,
        val data6: Int,
        val data7: Int
    )

    /**
     * This type repeats the seven counters of HrSummaryAll and adds month, so the two share no
     * type.
     */
    data class HrSummaryMonth(
        val data1: Int,
        val data2: Int,
        val data3: Int,
        val data4: Int,
        val data5: Int,
        val data6: Int,
        val data7: Int,
        val month: Int
    )

    data class HomeroomStatus(
        val days1: Int,
        val days2: Int,
        val percentage: Int,
        val status1: Int,
        val status2: Int,
        val status3: Int,
        val status4: Int,
        val status5: Int,
        val status6: Int,
        val status7: Int
    )

    /**
     * This type has the same fields as HomeroomStatus plus class_name, but the two types are
     * unrelated, so shared handling must be written for each.
     */
    data class GroupStatus(
        val class_name: String,
        val days1: Int,
        val days2: Int,
        val percentage: Int,
        val status1: Int,
        val status2: Int,
        val status3: Int,
        val status4: Int,
        val status5: Int,
        val status6: Int,
        val status7: Int
    )
}
