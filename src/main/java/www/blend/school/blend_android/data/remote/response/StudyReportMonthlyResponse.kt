/*
 * Serializable monthly study report: the month's entries, the subjects with colors, the
 * activities, and the month range as integers. A subject's id is a string, while an activity's id
 * is an integer.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class StudyReportMonthlyResponse (
    val list : ArrayList<ReportMonthly>,
    val subject_list : ArrayList<Subject>,
    val activity : ArrayList<Activity>,
    val min_month: Int,
    val max_month: Int
) : Serializable {

    data class Subject (
        val id: String,
        val name: String,
        val color: String
    ) : Serializable

    data class Activity (
        val id: Int,
        val name: String
    ) : Serializable
}
