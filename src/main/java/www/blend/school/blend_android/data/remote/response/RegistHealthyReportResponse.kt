/*
 * Health report form data: questions and choices reusing the detail response's types, a status, a
 * min/max date range and an optional message.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class RegistHealthyReportResponse(
    val question_list: ArrayList<HealthyReportDetailResponse.Question>,
    val question_choice: ArrayList<HealthyReportDetailResponse.QuestionChoice>,
    val status: Int?,
    val set_date: SetDate,
    val message: String?
) {
    data class SetDate(
        val min: String,
        val max: String
    )
}
