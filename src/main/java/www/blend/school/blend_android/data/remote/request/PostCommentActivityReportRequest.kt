/*
 * Pairs the comment text with the id of its activity report.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class PostCommentActivityReportRequest(
    val activity_report_id: Int,
    val comment: String,
) : Serializable
