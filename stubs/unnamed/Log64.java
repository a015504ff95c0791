// Stands in for the Unity Ads SDK's device log (com.unity3d.services.core.log.DeviceLog; Unity Ads is not served):
// debug and error lines in logcat.
package unnamed;

import android.util.Log;

public final class Log64 {
    private static final String TAG = "UnityAds";

    private Log64() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
