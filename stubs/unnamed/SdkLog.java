// Stand-in for Unity Ads' DeviceLog (Unity Ads is not served): warnings go to the Android log.
package unnamed;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("UnityAds", message, error);
    }
}
