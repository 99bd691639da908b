// Stand-in for Firebase Realtime Database's ValueEventListener (com.google.firebase:firebase-database is not
// served here). Called with the whole value at a location of the in-memory store, at once and after every change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
