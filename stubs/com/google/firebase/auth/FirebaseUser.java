// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth is not served here):
// the user that FirebaseAuth signed in, known by the uid of the token it signed in with.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
