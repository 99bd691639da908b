// Stand-in for Firebase Realtime Database's ChildEventListener (com.google.firebase:firebase-database is not
// served here). Called by the chat screens for each child that the in-memory store adds, changes or removes.
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
