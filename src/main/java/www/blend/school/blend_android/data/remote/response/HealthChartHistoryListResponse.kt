/*
 * Page of health chart change requests, each with an id, number, status and creation time, plus
 * the status names, two date ranges and the search status.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class HealthChartHistoryListResponse(
    val apply_list: ArrayList<ApplyList>,
    val status_names: ArrayList<String>,
    val date_from: String,
    val date_to: String,
    val start_date: String,
    val end_date: String,
    val search_status: String
) {
    data class ApplyList(
        val id: String,
        val apply_no: String,
        val apply_status: String,
        val created_at: String
    )
}
