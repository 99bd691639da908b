/*
 * Serializable payload for survey answers, holding the survey id, question ids and answers, each
 * of which may be null.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class AnswerSurveyRequest(
    private val id: Int?,
    private val q_id: ArrayList<Int>?,
    private val q_answer: ArrayList<Any>?
) : Serializable
