/*
 * Holds a status code and an optional list of messages, each tied to a nullable question_id.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable
import java.util.ArrayList

data class AnswerContact(
	val status: Int,
	val message: ArrayList<Message>?
) : Serializable {
	data class Message(
		val question_id: Int?,
		val message: String?
	)
}
