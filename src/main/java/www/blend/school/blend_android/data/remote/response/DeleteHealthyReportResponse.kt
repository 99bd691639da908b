/*
 * Delete result for a health report: a status and a possibly null id.
 */
package www.blend.school.blend_android.data.remote.response

data class DeleteHealthyReportResponse(
    val status: Int,
    val id: Int?
)
