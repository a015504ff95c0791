// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry here serves: nothing is
// reported; the user id, the collection switch and custom keys the app sets are only kept in memory.
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId = "";
    private Boolean collectionEnabled;
    private final Map<String, String> customKeys = new LinkedHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserId(String identifier) {
        this.userId = identifier == null ? "" : identifier;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    public synchronized void setCustomKey(String key, String value) {
        this.customKeys.put(key, value);
    }
}
