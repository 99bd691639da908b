/*
 * A no-argument action that deletes one chat message under the fragment's database reference,
 * using the message's key.
 */
package app.chat3

import app.chat3.TeacherStudentInGroupChatFragment.MessageChatModel
import kotlin.jvm.internal.Lambda

internal class DeleteMessageBlock(
    private val message: MessageChatModel,
    private val fragment: TeacherStudentInGroupChatFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        removeMessage()
    }

    private fun removeMessage() {
        // A message without a key is left alone and nothing is deleted.
        val key = message.key ?: return
        fragment.databaseRef.child(key).removeValue()
    }
}
