/*
 * Holds one parsed lecture attendance response as plain immutable data: the outer class keeps the
 * paging and edit flags, and its nested classes carry the per-date records, periods, user, group
 * and members, with no logic of their own.
 */
package www.blend.school.blend_android.data.remote.response

// ────────────── JSON全体を受けるメイン DTO ──────────────
data class LectureTimeAttendance(
    val canEdit: Boolean,
    val data_status: List<DataStatus>,
    val date_from: String,
    val date_to: String,
    val group: Group,
    val id: Int,
    val members: List<Member>,
    val next_flg: Boolean,
    val now_page: Int,
    val period_list: List<Period>,
    val status: Int,
    val user: User,
    val message: String
) {
    /**
     * One entry of data_status; its date stays a raw String, so any parsing or comparison is left
     * to the caller.
     */
    data class DataStatus(
        val attendance: List<Attendance>,
        val date: String,
        val presence_time: Int,
        val time: Int
    )

    /**
     * Shares the student_id key with Member, so callers can match each status to a member.
     */
    data class Attendance(
        val status: Int,
        val student_id: Int
    )

    /**
     * Period bounds stay unparsed Strings, like date_from and date_to.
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

    data class Group(
        val class_name: String,
        val id: Int,
        val sub_teacher_name: String,
        val teacher_name: String,
        val unit: Int
    )

    /**
     * student_number is a String rather than an Int, so leading zeros are kept.
     */
    data class Member(
        val days1: Int,
        val days2: Int,
        val percentage: Int,
        val student_id: Int,
        val student_name: String,
        val student_number: String
    )
}
