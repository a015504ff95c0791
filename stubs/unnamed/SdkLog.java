// Stand-in for Unity Ads' DeviceLog (Unity Ads is not served): warnings go to the Android log.
package unnamed;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("UnityAds", message, error);
    }

    /** A verbose line made of the given parts (MultiCaseCoroutine's listener notice); the last part is an extra. */
    public static void verbose(String first, String second, String third, Object extra) {
        Log.v("UnityAds", first + second + third);
    }

    public static void debug(String message) {
    }
}
