/*
 * Serializable body for a study report: a nullable id, the target date, two optional scores, a
 * comment, and per-activity and per-subject entries.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class StudyReportRegistRequest(
        val id: Int?,
        val target_date: String,
        val score1: Int?,
        val score2: Int?,
        val comment: String?,
        val activity: List<Activity>,
        val subject_list: List<Subject>
) : Serializable {
    /**
     * Entries keep their id fixed, but time (and a subject's comment) is var, so it can be set
     * after the entry is built.
     */
    data class Activity(
            val id: Int,
            var time: String?
    ) : Serializable

    data class Subject(
            val id: Int,
            var time: String?,
            var comment: String?
    ) : Serializable
}
