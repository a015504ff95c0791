/*
 * A lazily created single instance whose setActive starts or stops work through the shared state
 * held in apd.
 */
package unnamed;

import android.os.Handler;

public final class Scheduler implements f6f {

    public static Scheduler instance;

    public x4f callback;

    public j6f listener;

    public float scale;

    public static Scheduler getInstance() {
        Scheduler scheduler = instance;
        // The instance is created on the first call only; later calls return the stored one.
        if (scheduler == null) {
            new ide((byte) 3);
            new gva((byte) 4);
            scheduler = new Scheduler();
            scheduler.scale = 0.0f;
            instance = scheduler;
        }
        return scheduler;
    }

    @Override
    public final void setActive(boolean active) {
        // true calls apd.b(). false removes apd.j from the handler apd.h and clears that handler,
        // and does nothing when no handler is set.
        if (active) {
            apd.f.getClass();
            apd.b();
        } else {
            apd.f.getClass();
            Handler handler = apd.h;
            if (handler != null) {
                handler.removeCallbacks(apd.j);
                apd.h = null;
            }
        }
    }
}
