/*
 * Body asking for one health chart application's detail; the id may be null.
 */
package www.blend.school.blend_android.data.remote.request

data class HealthChartHistoryDetailRequest(
        val apply_id: Int?
)
