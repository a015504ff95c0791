package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Keeps the CPU awake while a push is handled (MyFirebaseMessagingService: a chat notification is
 * built and posted, a remote reply is queued). A partial wake lock, counted per acquire and
 * released at the latest after a minute.
 */
public final class WorkSession {
    private PowerManager.WakeLock wakeLock;

    public final void acquire(Context context) {
        if (this.wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SmsForward:WorkSession");
        }
        this.wakeLock.acquire(60000L);
    }

    public final void release() {
        if (this.wakeLock != null && this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
    }
}
