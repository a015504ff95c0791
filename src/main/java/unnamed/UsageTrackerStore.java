package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The send-attempt count, kept in the app's private preferences (file "usage_tracker", key "send_results"). */
public final class UsageTrackerStore {
    public final Context context;

    public UsageTrackerStore(Context context) {
        this.context = context;
    }

    /** Adds one finished send attempt; without a context (not started yet) nothing is counted. */
    public void increment() {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("usage_tracker", 0);
        prefs.edit().putLong("send_results", prefs.getLong("send_results", 0L) + 1L).apply();
    }

    public long count() {
        return context == null ? 0L : context.getSharedPreferences("usage_tracker", 0).getLong("send_results", 0L);
    }
}
