// Stand-in for Unity Ads' internal SDK logger (Unity Ads is not served): a level and logcat output under "UnityAds".
package unnamed;

import android.util.Log;

public class Logger2 {
    public InternalLogLevel level = InternalLogLevel.INFO;

    public void log(String message) {
        if (this.level == InternalLogLevel.DEBUG || this.level == InternalLogLevel.TRACE) {
            Log.d("UnityAds", message);
        }
    }

    /** Unity's error reporter form (AdvertisingIdLoader): the message goes out as an error. */
    public void report(String message, Object details) {
        error(message, details instanceof Throwable ? (Throwable) details : null);
    }

    public void error(String message, Throwable throwable) {
        if (this.level != InternalLogLevel.DISABLED) {
            Log.e("UnityAds", message, throwable);
        }
    }
}
