/*
 * Serializable delete result for a study report, holding only a status.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class DeleteStudyReportResponse(
    val status: Int
): Serializable
