// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config is not served here). The
// callers build it empty (remoteConfigSettings { }), so it carries no values; the stand-in's fetch is immediate.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
