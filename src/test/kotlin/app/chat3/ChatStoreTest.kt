/*
 * Writes one message into a room path with push and setValue, then overwrites and deletes that
 * same key. Meanwhile a limitToLast(10) child listener records each event it receives, read as
 * MessageStudentChat. Each event is stored as a string, so one list comparison checks both the
 * order of the events and their fields.
 */
package app.chat3

import android.app.Application
import android.os.Looper
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import www.blend.school.blend_android.data.remote.response.MessageStudentChat

/**
 * A chat message written the way the student chat writes it (push + setValue of a map) reaches a
 * room listener the way the teacher's chat screen listens (limitToLast + child listener) and is
 * read as MessageStudentChat; an edit and a delete of that key follow it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStoreTest {

    @Test
    fun messageWrittenToRoomReachesListener() {
        val room = FirebaseDatabase.getInstance().reference.child("group_chat/room-7")
        val events = ArrayList<String>()
        room.limitToLast(10).addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                // The !! makes a snapshot that reads as null fail the test at once.
                val m = snapshot.getValue(MessageStudentChat::class.java)!!
                // Text, sid, timestamp and filetype go into one string, so the single assertion
                // below checks all four fields.
                events.add("added ${m.text} ${m.sid} ${m.timestamp} ${m.filetype}")
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                events.add("changed ${snapshot.getValue(MessageStudentChat::class.java)!!.text}")
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                events.add("removed ${snapshot.getValue(MessageStudentChat::class.java)!!.text}")
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        })

        // push creates a new child key. The later overwrite and delete reuse this key, so they act
        // on the same message.
        val message = room.push()
        message.setValue(hashMapOf<String, Any?>(
            "text" to "hello", "sid" to "42", "timestamp" to 1700000000123L,
            "filename" to null, "filetype" to "pdf", "ts" to "s"
        ))
        // Idling the main looper runs the listener callbacks queued there, so events is complete
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("added hello 42 1700000000123 pdf"), events)

        // setValue replaces the whole child with a different map, and that arrives as a change.
        // The removal that follows reports the last stored value, edited, and both events come
        // through the single idle after it.
        room.child(message.key!!).setValue(hashMapOf("text" to "edited", "tid" to "9", "timestamp" to 1700000000123L, "ts" to "t"))
        room.child(message.key!!).removeValue()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("added hello 42 1700000000123 pdf", "changed edited", "removed edited"), events)
    }
}
