// Stand-in for Unity Ads' DeviceLog (Unity Ads is not served): per-level switches, messages go to logcat as "UnityAds".
package unnamed;

import android.util.Log;

public final class DeviceLog {
    public static boolean errorsEnabled = true;
    public static boolean warningsEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean debugEnabled = false;

    private DeviceLog() {
    }

    public static void log(DeviceLogLevel level, String message) {
        boolean enabled;
        switch (level) {
            case ERROR:
                enabled = errorsEnabled;
                break;
            case WARNING:
                enabled = warningsEnabled;
                break;
            case INFO:
                enabled = infoEnabled;
                break;
            default:
                enabled = debugEnabled;
                break;
        }
        if (enabled) {
            Log.println(level.priority, "UnityAds", message);
        }
    }
}
