/*
 * Has the same shape as AnswerContact but is a separate type: a status plus optional
 * question-keyed messages.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable
import java.util.ArrayList

data class AnswerSurvey(
	val status: Int,
	val message: ArrayList<Message>?
) : Serializable {
	data class Message(
		val question_id: Int?,
		val message: String?
	)
}
