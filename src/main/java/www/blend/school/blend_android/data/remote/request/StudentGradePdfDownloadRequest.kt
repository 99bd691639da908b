/*
 * Serializable request holding three String values: id, period_term_id and type.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class StudentGradePdfDownloadRequest(
    val id: String,
    val period_term_id: String,
    val type: String
):Serializable
