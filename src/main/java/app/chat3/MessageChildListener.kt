package app.chat3

import app.chat3.TeacherStudentInGroupChatFragment.MessageChatModel
import com.google.firebase.database.DataSnapshot
import www.blend.school.blend_android.data.remote.response.MessageStudentChat
import java.util.ArrayList

/**
 * Keeps the fragment's adapter in step with child events from the message database node.
 */
internal class MessageChildListener(
    private val keys: ArrayList<String>,
    private val messages: ArrayList<MessageStudentChat>,
    private val fragment: TeacherStudentInGroupChatFragment
) : ChildEventAdapter() {

    /**
     * The key is stored even when the value cannot be read as MessageStudentChat, so keys can
     * outnumber messages.
     */
    override fun onChildAdded(dataSnapshot: DataSnapshot, previousSnapshots: String?) {
        dataSnapshot.key?.let(keys::add)

        val messageChat = dataSnapshot.getValue(MessageStudentChat::class.java) ?: return
        onFlagChanged(true)
        messages.add(messageChat)

        val adapter = getMessageAdapter(fragment)
        // Skip messages the adapter already shows (same timestamp and text)
        val exists = adapter.getChats().filter {
            it.timestamp == messageChat.timestamp && it.message == messageChat.text
        }.any()
        // A duplicate is still added to messages above; only the adapter insert and the UI updates
        // below are skipped.
        if (exists) return

        getViewModel(fragment).getSendStateLive().value = false
        val binding = getBinding(fragment)
        if (isFlagged()) {
            binding.swipeRefresh.isRefreshing = false
        } else {
            // itemCount is read before the new message is added.
            binding.messageList.scrollToPosition(adapter.itemCount)
        }
        adapter.addMessage(
            MessageChatModel(
                key = dataSnapshot.key,
                message = messageChat.text,
                senderId = messageChat.sid,
                receiverId = messageChat.tid,
                file = messageChat.filename,
                type = messageChat.filetype,
                timestamp = messageChat.timestamp,
                senderName = getStudentNameStatic(fragment, messageChat.sid),
                receiverName = getTeacherNameStatic(fragment, messageChat.tid),
                status = null
            )
        )
    }

    /**
     * Replaces only the first adapter chat whose key matches; a change with no matching key is
     * ignored.
     */
    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
        super.onChildChanged(snapshot, previousChildName)
        val messageChat = snapshot.getValue(MessageStudentChat::class.java) ?: return
        val adapter = getMessageAdapter(fragment)
        for (index in 0 until adapter.getChats().size) {
            if (getMessageAdapter(fragment).getChats()[index].key == snapshot.key) {
                adapter.getChats()[index] = MessageChatModel(
                    key = snapshot.key,
                    message = messageChat.text,
                    senderId = messageChat.sid,
                    receiverId = messageChat.tid,
                    file = messageChat.filename,
                    type = messageChat.filetype,
                    timestamp = messageChat.timestamp,
                    senderName = getStudentNameStatic(fragment, messageChat.sid),
                    receiverName = getTeacherNameStatic(fragment, messageChat.tid),
                    status = null
                )
                getMessageAdapter(fragment).notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * Removes the first chat with a matching key, then re-sorts the remaining chats by timestamp.
     */
    override fun onChildRemoved(snapshot: DataSnapshot) {
        val adapter = getMessageAdapter(fragment)
        for (index in 0 until adapter.getChats().size) {
            if (getMessageAdapter(fragment).getChats()[index].key == snapshot.key) {
                adapter.getChats().removeAt(index)
                val chats = adapter.getChats()
                // A list of zero or one items has no order to change.
                if (chats.size > 1) {
                    chats.sortWith(MessageTimestampComparator())
                }
                adapter.notifyItemRemoved(index)
                // Rows from index to the end are rebound because the sort may have shifted them.
                adapter.notifyItemRangeChanged(index, adapter.itemCount)
                val binding = getBinding(fragment)
                // Stops after the first match, so at most one chat is removed per event.
                binding.messageList.scrollToPosition(index)
                return
            }
        }
    }
}
