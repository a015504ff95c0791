/*
 * Singleton registry holding request data in three concurrent maps. Destroying an activity removes
 * its entry from trackersByActivity, then removes the entry keyed by that data's tag from
 * trackersById.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.ConcurrentHashMap;

public final class ActivityRegistry {
    public static final ActivityRegistry INSTANCE = new ActivityRegistry();
    public final ConcurrentHashMap trackersByActivity = new ConcurrentHashMap();
    public final ConcurrentHashMap trackersById = new ConcurrentHashMap();
    public final ConcurrentHashMap pendingTrackers = new ConcurrentHashMap();
    public boolean isInitialized = false;

    public final void onActivityDestroyed(Activity activity) {
        HttpRequestData httpRequestData = (HttpRequestData) trackersByActivity.remove(activity);
        // When the activity was never registered, remove returns null and trackersById is left
        // untouched.
        if (httpRequestData != null) {
            trackersById.remove(httpRequestData.tag);
        }
    }
}
