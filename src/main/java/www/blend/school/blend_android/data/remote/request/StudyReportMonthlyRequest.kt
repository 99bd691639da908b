/*
 * Serializable single month, given as a string, for a monthly study report query.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class StudyReportMonthlyRequest(
        val month: String
) : Serializable
