/*
 * Serializable study report list: the reports, each with its total time as an integer and a flag
 * for a teacher comment, plus subjects and activities in the monthly response's types.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable
import java.util.ArrayList

data class StudyReportListResponse(
    val list: ArrayList<Report>,
    val subject_list: ArrayList<StudyReportMonthlyResponse.Subject>,
    val activity: ArrayList<StudyReportMonthlyResponse.Activity>
) : Serializable {
    data class Report(
        val id: Int,
        val target_date: String,
        val total_time: Int,
        val comment: String?,
        val teacher_comment: Boolean
    ) : Serializable
}
