/*
 * Supplies empty changed, moved and cancelled handlers, so subclasses of this Firebase child
 * listener implement only onChildAdded and onChildRemoved.
 */
package app.chat

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

abstract class ChildListenerAdapter : ChildEventListener {
    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
    }

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
    }

    override fun onCancelled(error: DatabaseError) {
    }

}
