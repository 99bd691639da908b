/*
 * Lets a subclass override only onChildAdded and onChildRemoved, because the other three Firebase
 * child callbacks here do nothing.
 */
package app.chat3

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

/**
 * Provides empty implementations of [ChildEventListener]'s change, move and cancel callbacks.
 */

abstract class ChildEventAdapter : ChildEventListener {
    override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
    }

    override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
    }

    override fun onCancelled(error: DatabaseError) {
    }
}
