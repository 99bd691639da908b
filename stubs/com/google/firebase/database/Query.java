// Stand-in for Firebase Realtime Database's Query (com.google.firebase:firebase-database is not served here).
// A location of the in-memory store, optionally cut to its last N children (ordered by key); listeners added
// here get the current data at once and every later change, on the main thread.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final MemoryStore store;
    final List<String> path;
    /** How many of the last children the query keeps; 0 keeps all. */
    final int limitToLast;

    Query(MemoryStore store, List<String> path, int limitToLast) {
        this.store = store;
        this.path = path;
        this.limitToLast = limitToLast;
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer");
        }
        return new Query(store, path, limit);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        store.listen(this, listener, null);
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        store.listen(this, null, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        store.unlisten(this, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        store.unlisten(this, listener);
    }
}
