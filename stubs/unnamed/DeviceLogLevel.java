// Stand-in for Unity Ads' DeviceLog.UnityAdsLogLevel (Unity Ads is not served), with the android.util.Log priority.
package unnamed;

import android.util.Log;

public enum DeviceLogLevel {
    INFO(Log.INFO),
    DEBUG(Log.DEBUG),
    WARNING(Log.WARN),
    ERROR(Log.ERROR);

    public final int priority;

    DeviceLogLevel(int priority) {
        this.priority = priority;
    }
}
