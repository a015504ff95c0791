// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions), which no registry serves.
// There is no server. Every call is kept in memory (name and data, in CALLS) so a test can read what was sent.
// Calls that only store or relay what the app sends (push messages, replies, image downloads, account
// deletion) succeed with no data; every other call (premium, subscription, e-mail premium, reward, migration
// and account checks) fails as unavailable, so the app stays unpaid.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FirebaseFunctions {
    /** Every call made, in order: {name, data}. */
    public static final List<Object[]> CALLS = Collections.synchronizedList(new ArrayList<Object[]>());

    private static final List<String> RELAYS = Arrays.asList(
            "sendMessage", "remoteReply", "remoteReplyResult", "downloadCompleteImage", "deleteAccount");

    private static FirebaseFunctions instance;

    private FirebaseFunctions() {
    }

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) {
            instance = new FirebaseFunctions();
        }
        return instance;
    }

    public static FirebaseFunctions getInstance(FirebaseApp app) {
        return getInstance();
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    Task<HttpsCallableResult> call(String name, Object data) {
        CALLS.add(new Object[] {name, data});
        if (RELAYS.contains(name)) {
            return Tasks.forResult(new HttpsCallableResult(null));
        }
        return Tasks.forException(new FirebaseFunctionsException("no Cloud Functions server for " + name, FirebaseFunctionsException.Code.UNAVAILABLE));
    }
}
