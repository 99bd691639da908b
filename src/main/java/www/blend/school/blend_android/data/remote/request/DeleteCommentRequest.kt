/*
 * Holds a comment_id typed as a String rather than an Int, and does not implement Serializable.
 */
package www.blend.school.blend_android.data.remote.request

data class DeleteCommentRequest(
    val comment_id: String
)
