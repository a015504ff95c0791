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
    // members added by part R (called from part R files)
    public String prefix;
    public String lookup() { return null; }
    public void invalidate(String key) { }
    // end of part R members
    // members added by part W (called from part W files)
    public DateProvider dateProvider;
    public <R> R readCached(Object... args) { return null; }
    public <R> R timestampKey(Object... args) { return null; }
    // end of part W members
    // members added by part P (called from part P files)
    public <R> R getKeyPrefix(Object... args) { return null; }
    public <R> R getName(Object... args) { return null; }
    public <R> R getPrefix(Object... args) { return null; }
    public <R> R keyPrefix(Object... args) { return null; }
    // end of part P members
}
