// Stand-in for Firebase Realtime Database's entry point (com.google.firebase:firebase-database is not served
// here). One in-memory tree per process (MemoryStore) holds what the chat rooms write; getReference() is its root.
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final MemoryStore store = new MemoryStore();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(store, Collections.<String>emptyList());
    }
}
