/*
 * Delete result for a health chart history entry; its status may be absent.
 */
package www.blend.school.blend_android.data.remote.response

data class DeleteHealthChartHistoryResponse(
    val status: Int?
)
