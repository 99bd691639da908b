/*
 * Serializable date range, as start and end strings, for a study report list.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class StudyReportListRequest(
        val date_from: String,
        val date_to: String
) : Serializable
