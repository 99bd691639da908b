/*
 * Wraps the single integer status of a response, and is Serializable.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

class PostCommentActivityReportResponse(
    val status: Int
): Serializable
