/*
 * Body naming the study report whose detail is requested, by id.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class DetailStudyReportRequest(
    val id: Int
): Serializable
