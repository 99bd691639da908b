/*
 * Serializable holder for a mutable list of the monthly study report response's activity entries.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable
import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse

data class StudyReportListActivity(val list: ArrayList<StudyReportMonthlyResponse.Activity>): Serializable
