/*
 * Orders chat models by ascending timestamp. The removal listener uses it to re-sort the adapter's
 * list.
 */
package app.chat3

import app.chat3.TeacherStudentInGroupChatFragment.MessageChatModel

internal class MessageTimestampComparator : Comparator<MessageChatModel> {
    override fun compare(oneChat: MessageChatModel, twoChat: MessageChatModel): Int {
        return compareValues(oneChat.timestamp, twoChat.timestamp)
    }
}
