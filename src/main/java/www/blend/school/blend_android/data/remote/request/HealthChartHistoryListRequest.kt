/*
 * Filters for listing health chart history; each field is mutable and may be null.
 */
package www.blend.school.blend_android.data.remote.request

data class HealthChartHistoryListRequest(
        var date_from: String?,
        var date_to: String?,
        var search_status: Int?
)
