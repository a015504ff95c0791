// Stand-in for Firebase Crashlytics' internal Logger (firebase-crashlytics is not on the class path): logs under the
// "FirebaseCrashlytics" tag, as Crashlytics' default logger does.
package unnamed;

import android.util.Log;

public class CrashlyticsLogger {
    public static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger("FirebaseCrashlytics");

    public final String tag;

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message, null);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
