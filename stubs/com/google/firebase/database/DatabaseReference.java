// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase:firebase-database is not
// served here). Reads and writes one location of the process's in-memory tree (MemoryStore); writes complete
// at once and their Task is already successful.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(MemoryStore store, List<String> path) {
        super(store, Collections.unmodifiableList(path), 0);
    }

    /** The last part of the path, or null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** A location below this one; the path may hold several parts split by '/'. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(MemoryStore.split(pathString));
        return new DatabaseReference(store, childPath);
    }

    /** A new child whose generated key sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(store.nextPushKey());
    }

    public Task<Void> setValue(Object value) {
        store.set(path, value);
        return Tasks.forResult(null);
    }

    /** Sets each entry (its key a relative path) below this location at once; null entries are removed. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        store.update(path, update);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
