// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth is not served here). Signs in with a
// custom token the way the chat screen uses it: the token is a JWT whose payload's "uid" claim names the user
// (the school server issues it); that user is then current for the whole process. The token's signature is not
// checked here, as there is no auth server to hold the key. A token without a readable uid fails the Task.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid;
        try {
            String[] parts = token.split("\\.");
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            uid = new JSONObject(new String(payload, StandardCharsets.UTF_8)).optString("uid", "");
        } catch (Exception e) {
            return Tasks.forException(new FirebaseException("The custom token format is incorrect: " + e.getMessage()));
        }
        if (uid.isEmpty()) {
            return Tasks.forException(new FirebaseException("The custom token has no uid claim"));
        }
        FirebaseUser user = new FirebaseUser(uid);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
