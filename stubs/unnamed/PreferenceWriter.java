// Stand-in for the consent SDK's internal preference writer (PreferenceWriter, as this tree names it) that only the
// consent case of ConsentBridge uses: one editor per preference file; no key is tracked for Firebase (plain default).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public class PreferenceWriter {
    public static final Set<String> TRACKED_KEYS = Collections.emptySet();
    public final Context context;
    public final HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();
    public final HashMap<String, Object> trackedValues = new HashMap<>();

    public PreferenceWriter(Context context) {
        this.context = context;
    }
}
