package unnamed;

import android.content.SharedPreferences;

/** Where BooleanPref reads and writes its value. */
public interface PrefsStore {
    SharedPreferences getPreferences();
}
