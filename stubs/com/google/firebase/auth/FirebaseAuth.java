// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves.
// No server exists: nobody is signed in until a sign-in call is made in this process (a test's own call);
// such a call makes a local user with a fresh uid, and signOut() ends it. Each FirebaseApp has its own state.
// d(), g() and i(...) are obfuscated names that callers use (current user, sign out, store a token response).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private FirebaseUser currentUser;

    /** Obfuscated fields bundled auth code reads: a = the FirebaseApp, j = the lazily made reCAPTCHA client slot. */
    public Object a;
    public Object j;

    FirebaseAuth() {
    }

    protected FirebaseAuth(Object app, Object provider, Executor executor1, Executor executor2, Executor executor3,
            ScheduledExecutorService scheduledExecutor) {
    }

    public static FirebaseAuth getInstance(com.google.firebase.FirebaseApp app) {
        return getInstance(app.getName());
    }

    public static FirebaseAuth getInstance() {
        return getInstance(com.google.firebase.FirebaseApp.DEFAULT_APP_NAME);
    }

    private static synchronized FirebaseAuth getInstance(String appName) {
        return INSTANCES.computeIfAbsent(appName, name -> new FirebaseAuth());
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public FirebaseUser d() {
        return getCurrentUser();
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Obfuscated name bundled auth code uses when the server says the user is gone: signs out. */
    public void g() {
        signOut();
    }

    /** Obfuscated name bundled auth code uses to store a token response for a user; no server, nothing to store. */
    public static void i(FirebaseAuth auth, Object user, Object tokenResponse, boolean writeThrough, boolean notify) {
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn(null);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        return signIn(email);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || credential.idToken == null) {
            return Tasks.forException(new IllegalArgumentException("No ID token in the credential"));
        }
        return signIn(null);
    }

    private synchronized Task<AuthResult> signIn(String email) {
        currentUser = new FirebaseUser(UUID.randomUUID().toString(), email);
        return Tasks.forResult(new AuthResult(currentUser));
    }
}
