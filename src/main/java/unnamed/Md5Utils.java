/*
 * Creates one shared MD5 message digest when the class loads; if the algorithm is unavailable the
 * field stays null, so every caller must check for null.
 */
package unnamed;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Utils {
    public static final String TAG = org.chromium.net.telemetry.CronetLoggerImpl.class.getSimpleName();
    public static final MessageDigest MD5_DIGEST;

    static {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // The warning is written only when debug logging is enabled for the tag.
            if (Log.isLoggable(TAG, 3)) {
                Log.w(TAG, "Error while instantiating messageDigest", e);
            }
            messageDigest = null;
        }
        MD5_DIGEST = messageDigest;
    }
}
