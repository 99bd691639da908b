/*
 * Keeps the fragment's message adapter in step with child events on a Firebase database node. An
 * added child is recorded in the caller's keys and messages lists, then shown as a
 * MessageChatModel unless the adapter already holds one with the same timestamp and text. A
 * changed child replaces its matching row in place. A removed child's row is dropped and the
 * remaining rows are re-sorted by timestamp. Rows are matched by snapshot key, and this listener
 * only appends to the two shared lists.
 */
package app.chat3

import app.chat3.TeacherStudentInGroupChatFragment.MessageChatModel
import com.google.firebase.database.DataSnapshot
import www.blend.school.blend_android.data.remote.response.MessageStudentChat
import java.util.ArrayList

internal class MessageChildListener(
    private val keys: ArrayList<String>,
    private val messages: ArrayList<MessageStudentChat>,
    private val fragment: TeacherStudentInGroupChatFragment
) : ChildEventAdapter() {

    override fun onChildAdded(dataSnapshot: DataSnapshot, previousSnapshots: String?) {
        // The key is stored before the value is parsed, so a snapshot that cannot be read as
        // MessageStudentChat still adds to keys but not to messages.
        dataSnapshot.key?.let(keys::add)

        val messageChat = dataSnapshot.getValue(MessageStudentChat::class.java) ?: return
        TeacherStudentInGroupChatFragment.onFlagChanged(true)
        // The message joins the shared list before the duplicate check, so a repeated message is
        // still appended here.
        messages.add(messageChat)

        val adapter = fragment.messageAdapter
        // Skip messages the adapter already shows (same timestamp and text)
        val exists = adapter.chats.filter {
            it.timestamp == messageChat.timestamp && it.text == messageChat.text
        }.any()
        if (exists) return

        fragment.viewModel.isLoading.value = false
        val binding = fragment.binding
        // During a pull-to-refresh only the spinner is stopped. Otherwise the list scrolls to a
        // position equal to the item count read before the add; for example, with 5 rows it
        // scrolls to position 5.
        if (TeacherStudentInGroupChatFragment.isIsRefreshing()) {
            binding.swipeRefresh.isRefreshing = false
        } else {
            binding.messageList.scrollToPosition(adapter.itemCount)
        }
        // Sender names come from the fragment's lookups by sid and tid, and url is left null for
        // rows built here.
        adapter.addMessage(
            MessageChatModel(
                key = dataSnapshot.key,
                text = messageChat.text,
                sid = messageChat.sid,
                tid = messageChat.tid,
                filename = messageChat.filename,
                filetype = messageChat.filetype,
                timestamp = messageChat.timestamp,
                sName = fragment.getStudentName(messageChat.sid),
                tName = fragment.getTeacherName(messageChat.tid),
                url = null
            )
        )
    }

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
        super.onChildChanged(snapshot, previousChildName)
        val messageChat = snapshot.getValue(MessageStudentChat::class.java) ?: return
        val adapter = fragment.messageAdapter
        // Only the first row with the snapshot's key is replaced and its change is notified. If no
        // row matches, the update is ignored.
        for (index in 0 until adapter.chats.size) {
            if (adapter.chats[index].key == snapshot.key) {
                adapter.chats[index] = MessageChatModel(
                    key = snapshot.key,
                    text = messageChat.text,
                    sid = messageChat.sid,
                    tid = messageChat.tid,
                    filename = messageChat.filename,
                    filetype = messageChat.filetype,
                    timestamp = messageChat.timestamp,
                    sName = fragment.getStudentName(messageChat.sid),
                    tName = fragment.getTeacherName(messageChat.tid),
                    url = null
                )
                adapter.notifyItemChanged(index)
                break
            }
        }
    }

    override fun onChildRemoved(snapshot: DataSnapshot) {
        val adapter = fragment.messageAdapter
        for (index in 0 until adapter.chats.size) {
            if (adapter.chats[index].key == snapshot.key) {
                adapter.chats.removeAt(index)
                val chats = adapter.chats
                // Sorting is skipped when one or no message remains, because such a list cannot be
                // out of order.
                if (chats.size > 1) {
                    chats.sortWith(MessageTimestampComparator())
                }
                adapter.notifyItemRemoved(index)
                // Rows from index to the end shift position and are rebound. For example, removing
                // index 1 when itemCount then reads 4 rebinds 3 rows.
                adapter.notifyItemRangeChanged(index, adapter.itemCount - index)
                val binding = fragment.binding
                binding.messageList.scrollToPosition(index)
                // The loop's range was fixed before removeAt, so stopping at the first match also
                // keeps it from reading past the shortened list.
                return
            }
        }
    }
}
