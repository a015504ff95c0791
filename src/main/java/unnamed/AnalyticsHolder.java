package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's FirebaseAnalytics instance, set once by MyApplication.onCreate.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics analytics;

    /** Logs an analytics event without parameters ("send_push", "send_push_error"). */
    public static void logEvent(String name) {
        analytics.logEvent(name, null);
    }

    private AnalyticsHolder() {}
}
