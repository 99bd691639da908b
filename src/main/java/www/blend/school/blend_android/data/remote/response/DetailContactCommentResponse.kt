/*
 * Wraps the comments list for a contact detail, which may be null when none are returned.
 */
package www.blend.school.blend_android.data.remote.response

data class DetailContactCommentResponse(
    val comments: ArrayList<Comment>?
) {
    data class Comment(
        val teacher_id: Int,
        val teacher_name: String,
        val comment: String,
        val date: String,
        val comment_id: String
    )
}
