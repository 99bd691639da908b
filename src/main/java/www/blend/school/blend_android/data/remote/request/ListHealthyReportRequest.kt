/*
 * Carries a nullable year and date for a health report list query.
 */
package www.blend.school.blend_android.data.remote.request

data class ListHealthyReportRequest(
    val year: Int?,
    val date: Int?
)
