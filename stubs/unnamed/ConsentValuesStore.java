// Stand-in for the consent SDK's internal store of written values (ConsentValuesStore, as this tree names it) that only
// the consent case of ConsentBridge uses: the preferences and the keys written so far.
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class ConsentValuesStore {
    public SharedPreferences prefs;
    public Set<String> writtenKeys = new HashSet<>();

    public ConsentValuesStore(Object... args) {
    }
}
