/*
 * Records the main looper's thread id once at class load, or -1 when that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long MAIN_THREAD_ID;

    static {
        long l;
        try {
            l = Looper.getMainLooper().getThread().getId();
        }
        catch (Exception exception) {
            l = -1L;
        }
        MAIN_THREAD_ID = l;
    }
}
