// The ad code's log helper: writes to the Android debug log.
package common;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
