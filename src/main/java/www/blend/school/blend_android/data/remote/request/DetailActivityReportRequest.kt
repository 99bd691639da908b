/*
 * Holds one activity_report_id, so equality and hashing depend on that value alone.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class DetailActivityReportRequest(
    val activity_report_id: Int
): Serializable
