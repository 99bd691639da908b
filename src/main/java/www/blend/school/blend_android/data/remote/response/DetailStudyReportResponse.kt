/*
 * Serializable detail of one study report: per-activity times, two integer scores, the total time
 * as text, the student's and teachers' comments, and per-subject data. teacher_comment may be null
 * as a whole, while the activity and subject lists are non-null types.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class DetailStudyReportResponse(
    val id: Int,
    val activity_time: ArrayList<ActivityTime>,
    val score1: Int,
    val score2: Int,
    val total_time: String,
    val student_comment: String?,               //講評の感想
    val teacher_comment: ArrayList<TeacherComment>?,    //先生のコメント
    val subject_data: ArrayList<SubjectData>
): Serializable{

    data class ActivityTime(
        val id: Int,
        val name: String,
        val time: String
    ): Serializable

    data class TeacherComment(
        val comment: String,
        val teacher_name: String,
        val created_at: String
    ): Serializable

    data class SubjectData(
        val subject_name: String,
        val color: String,
        val time: String?,
        val comment: String?
    ): Serializable

}
