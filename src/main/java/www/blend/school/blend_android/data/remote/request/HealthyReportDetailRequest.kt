/*
 * Body asking for one health report's detail; Gson sends the id as health_report_id.
 */
package www.blend.school.blend_android.data.remote.request

import com.google.gson.annotations.SerializedName

data class HealthyReportDetailRequest(
    @SerializedName("health_report_id") val healthyId: Int
)
