/*
 * Serializable payload for answering a contact: id, question ids, answers of any type, a mode
 * string and a choice-id map. Every field except mode may be null.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class AnswerContactRequest(
    private val id: Int?,
    private val q_id: ArrayList<Int>?,
    private val q_answer: ArrayList<Any>?,
    private val mode: String,
    private val question_choice_id: Map<String, String>?
) : Serializable
