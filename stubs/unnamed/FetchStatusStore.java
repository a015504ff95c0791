// Stand-in for Firebase Remote Config's internal ConfigMetadataClient fields (private in the served SDK): the lock and
// the metadata SharedPreferences the fetch-status continuation writes.
package unnamed;

import android.content.SharedPreferences;

public final class FetchStatusStore {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public FetchStatusStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
