/*
 * Holds a list of surveys; neither class here implements Serializable.
 */
package www.blend.school.blend_android.data.remote.response

data class ListSurveyResponse(
    val list: List<SurveyFromSchool>
) {
    data class SurveyFromSchool(
        val id: Int,
        val survey_number: String,
        val title: String,
        val category_name: String?,
        val category_color: String?,
        val answer_status: Boolean,
        val answer_due_date: String
    )
}
