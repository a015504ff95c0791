// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions), which no registry serves.
// There is no server. Every call is kept in memory (name and data, in CALLS) so a test can read what was sent.
// The push relay's calls work as the relay does, in memory: "updateToken" registers the signed-in account's device
// (its uuid and public key); "sendMessage" and "remoteReply" either ask for the target account's devices (no
// targetUid: the answer is "userInfo" with the account's uid and the devices it registered here, found by the hash of
// its e-mail; no PIN is issued here, so none is checked) or hand over a message, which is kept and answered "success".
// Calls that only store or relay what the app sends (reply results, image downloads, account deletion, support
// reports) succeed with no data; every other call (premium, subscription, e-mail premium, reward, migration and
// account checks) fails as unavailable, so the app stays unpaid.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FirebaseFunctions {
    /** Every call made, in order: {name, data}. */
    public static final List<Object[]> CALLS = Collections.synchronizedList(new ArrayList<Object[]>());

    private static final List<String> RELAYS = Arrays.asList(
            "remoteReplyResult", "downloadCompleteImage", "deleteAccount", "sendSupportReport");

    /** The relay's accounts: uid -> e-mail, and uid -> registered devices (uuid -> public key). */
    private static final Map<String, String> EMAILS = new HashMap<>();
    private static final Map<String, HashMap<String, String>> DEVICES = new HashMap<>();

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
        if (name.equals("updateToken")) {
            return register((Map<?, ?>) data);
        }
        if (name.equals("sendMessage") || name.equals("remoteReply")) {
            return relay((Map<?, ?>) data);
        }
        if (RELAYS.contains(name)) {
            return Tasks.forResult(new HttpsCallableResult(null));
        }
        return Tasks.forException(new FirebaseFunctionsException("no Cloud Functions server for " + name, FirebaseFunctionsException.Code.UNAVAILABLE));
    }

    private static synchronized Task<HttpsCallableResult> register(Map<?, ?> device) {
        FirebaseUser caller = FirebaseAuth.getInstance().getCurrentUser();
        if (caller == null) {
            return Tasks.forException(new FirebaseFunctionsException("not signed in", FirebaseFunctionsException.Code.UNAUTHENTICATED));
        }
        EMAILS.put(caller.getUid(), caller.getEmail());
        DEVICES.computeIfAbsent(caller.getUid(), uid -> new HashMap<>()).put((String) device.get("uuid"), (String) device.get("publicKey"));
        return answer("yes");
    }

    private static synchronized Task<HttpsCallableResult> relay(Map<?, ?> message) {
        if (!"".equals(message.get("targetUid"))) {
            return answer("success");
        }
        for (Map.Entry<String, String> account : EMAILS.entrySet()) {
            if (account.getValue() != null && hash(account.getValue()).equals(message.get("targetEmail"))) {
                HashMap<String, Object> userInfo = new HashMap<>();
                userInfo.put("result", "userInfo");
                userInfo.put("targetUid", account.getKey());
                userInfo.put("devices", new HashMap<>(DEVICES.get(account.getKey())));
                return Tasks.forResult(new HttpsCallableResult(userInfo));
            }
        }
        return Tasks.forException(new FirebaseFunctionsException("no account for this ID", FirebaseFunctionsException.Code.NOT_FOUND));
    }

    private static Task<HttpsCallableResult> answer(String result) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("result", result);
        return Tasks.forResult(new HttpsCallableResult(data));
    }

    /** The e-mail hash the app sends (SHA-256 as an upper-case hexadecimal number). */
    private static String hash(String email) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(email.getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
