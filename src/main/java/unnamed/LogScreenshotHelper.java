package unnamed;

import android.app.Activity;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

/**
 * ContactUsActivity's screenshot attachments: the screenshots live under the activity's cache
 * directory ("logscreenshot"), and the callback (ContactUsCallback kind 1) receives each picked
 * file. clearCache removes the cached screenshots (as AppTaskCoroutine kind 6 does).
 */
public final class LogScreenshotHelper {
    public final Activity activity;
    public final Function2 callback;

    public LogScreenshotHelper(Activity activity, Function2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Deletes the cached screenshots; callers run it off the main thread. */
    public final void clearCache() {
        clearScreenshots(new File(activity.getCacheDir(), "logscreenshot"));
    }

    /** Deletes the screenshot directory with everything in it; a missing directory is left as is. */
    public static void clearScreenshots(File dir) {
        if (dir.exists()) {
            FilesKt.deleteRecursively(dir);
        }
    }

    public Object executor;

    public Object context;
}
