/*
 * Serializable save result for a study report: a status and the report's id.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class StudyReportRegistResponse (
    val status: Int,
    val id: Int
) : Serializable
