/*
 * Holds one activity report's details, its comments and a status code as immutable Serializable
 * data classes.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

/**
 * Java serialization walks every field, so the nested types and the comment ArrayList must be
 * Serializable too.
 */
data class DetailActivityReportResponse (
    val activity_report: ActivityReportDetail,
    val comments: ArrayList<Comment>,
    val status: Int
):Serializable{
    /**
     * Counts and is_public are stored as strings, so callers must parse them before doing
     * arithmetic.
     */
    data class ActivityReportDetail(
        val id: String,
        val title: String?,
        val body: String?,
        val target_date: String,
        val target_date_to: String?,
        val created_at: String,
        val is_public: String,
        val type_name:String,
        val category_name:String?,
        val url1: String?,
        val url2: String?,
        val url3: String?,
        val file1: String?,
        val file2: String?,
        val file3: String?,
        val comment_count:String,
        val good_count:String,
        ): Serializable
    data class Comment(
        val id: String,
        val comment: String,
        val report_id: String,
        val commenter_name: String,
        val created_at: String,
        ): Serializable
}
