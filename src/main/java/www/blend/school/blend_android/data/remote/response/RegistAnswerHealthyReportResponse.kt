/*
 * Result of saving health report answers: a status, an optional id and message, and either
 * per-question errors or a single error text.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class RegistAnswerHealthyReportResponse(
    val status: Int,
    val id: Int?,
    val message: String?,
    val errors: ArrayList<ErrorAnswer>?,
    val error: String?
) {
    data class ErrorAnswer(
        val id: Int,
        val message: String
    )
}
