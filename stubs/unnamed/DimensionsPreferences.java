// Stand-in for RevenueCat's DeviceCache (common.caching) as the tree's copy reads it: its SharedPreferences and the lazy
// product-entitlement-mapping cache keys. The served DeviceCache keeps these private. Members so far: those of
// ContinuationDispatcher kind 14 (other users' members may be added).
package unnamed;

import android.content.SharedPreferences;

import kotlin.Lazy;

public class DimensionsPreferences {
    public final SharedPreferences preferences;
    public final Lazy mappingKey;
    public final Lazy timestampKey;

    public DimensionsPreferences(SharedPreferences preferences, Lazy mappingKey, Lazy timestampKey) {
        this.preferences = preferences;
        this.mappingKey = mappingKey;
        this.timestampKey = timestampKey;
    }
}
