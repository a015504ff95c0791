/*
 * Drives an Android CloseGuard: stop marks it open under the name "close", close marks it closed,
 * and start reports a warning if it is still open.
 */
package unnamed;

import android.util.CloseGuard;

public final class ResourceCloseGuard implements LifecycleControl {
    public final CloseGuard guard = new CloseGuard();

    @Override
    public final void close() {
        this.guard.close();
    }

    @Override
    public final void start() {
        this.guard.warnIfOpen();
    }

    @Override
    public final void stop() {
        this.guard.open("close");
    }
}
