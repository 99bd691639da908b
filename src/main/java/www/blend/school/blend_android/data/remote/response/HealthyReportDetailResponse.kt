/*
 * Detail of one health report: the report, its questions and choices, the stored answers, and two
 * nullable integer flags. Question, QuestionChoice and HealthReportAnswer have var fields, so a
 * form can keep the user's entries and errors in them.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class HealthyReportDetailResponse(
    val health_report : HealthyReport,
    val question_list : ArrayList<Question>,
    val question_choice : ArrayList<QuestionChoice>,
    val health_report_answer: ArrayList<HealthReportAnswer>,
    val can_report_flg : Int?,
    val status : Int?
) {
    data class HealthyReport (
        val id: Int,
        val report_at: String,
        val checked_flg: Int
    )

    data class Question (val id: Int, val type: Int, val question: String, val required: Int,
                         val bottom_option: String, val right_option: String, var error: String?, var answer: String?
    )

    data class QuestionChoice (val id: Int, val question_id: Int, val name: String, var isChecked: Boolean? = false)

    data class HealthReportAnswer (val question_id: Int, var answer: String?)


}
