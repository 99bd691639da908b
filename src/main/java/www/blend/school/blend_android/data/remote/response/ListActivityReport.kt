/*
 * Data classes describing an activity report list with a status code, report entries and comments,
 * all Java-serializable.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class ListActivityReport(
    val status: Int,
    val list: List<ActivityReport>
): Serializable{
    data class ActivityReport(
        val id: String,
        val title: String,
        val date: String
    ): Serializable

    /**
     * Type is an integer code whose meanings are not defined here.
     */
    data class Comment(
        val date: String,
        val comment: String,
        val type: Int
    ): Serializable
}
