/*
 * Gives empty bodies to three ChildEventListener callbacks, so a subclass needs to implement only
 * onChildAdded and onChildRemoved.
 */
package app.chat2

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

abstract class ChildEventAdapter : ChildEventListener {
    override fun onCancelled(error: DatabaseError) {}

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
}
