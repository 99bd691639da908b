/*
 * Monthly health report list: the months and years offered, the target date, one entry per day
 * with its report if any, the questions, the month's answers, and the reporter's name.
 */
package www.blend.school.blend_android.data.remote.response

data class ListHealthyReportResponse(
    val month_list: List<Int>,
    val target_date: Int,
    val daily_data: ArrayList<DailyData>,
    val question_list: ArrayList<Question>,
    val month_report_answers: ArrayList<MonthReportAnswer>?,
    val year_list: List<Int>,
    val view_year: String,
    val health_reporter: String,
    val status: Int?
) {
    /**
     * report_data may be null, so a day can appear without a report; the flags in ReportData are
     * integers, not booleans.
     */
    data class DailyData(
        val date: Int,
        val date_ymd: String,
        val day: String,
        val report_data: ReportData?
    )

    data class ReportData(
        val id: Int,
        val checked_flg: Int,
        val registed_flg: Int
    )

    data class Question(
        val id: Int,
        val type: Int,
        val question: String,
        val required: Int,
        val bottom_option: String,
        val right_option: String
    )

    data class MonthReportAnswer(
        val question_id: Int,
        val answer: String?,
        val report_at: String
    )
}
