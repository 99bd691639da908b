// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase:firebase-database is not served
// here). The in-memory store cannot be denied or go offline, so it hands none out; listeners still name the type.
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
