package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The device part of an uploaded log archive's name (SuspendTask3 kind 4: full_log/0_yyyyMM/millis_tag.zip; written
 * for the build from that caller): the device model, with anything but letters and digits as '_' so it stays one
 * path segment.
 */
public final class LogNames {
    private LogNames() {
    }

    public static String deviceTag(Context context) {
        return Build.MODEL.replaceAll("[^a-zA-Z0-9]", "_");
    }
}
