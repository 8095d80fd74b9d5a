// Stand-in for Firebase Messaging's FirebaseMessaging: one instance per app; the token is made on this device.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.FirebaseApp;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final FirebaseApp app;
    /** Installation settings: F() tells whether the token API is disabled by the manifest. */
    public final Settings d = new Settings();
    /** Executor of the token fetch. */
    public final Executor g = Executors.newSingleThreadExecutor();
    private String token;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public final synchronized String blockingGetToken() {
        if (token == null) {
            // A random UUID, not a token from the FCM servers; another app's instance gets a new
            // one.
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    public static final class Settings {
        public final boolean F() {
            return false;
        }
    }
}
