/*
 * Body naming, by id, the study report to delete.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class DeleteStudyReportRequest(
    val id: Int
): Serializable
