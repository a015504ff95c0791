/*
 * Runnable that delivers one lifecycle event to a LifecycleRegistry on its first run and does
 * nothing on later runs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A runnable that will only send the event once.
 */
public final class OnceRunnable2 implements Runnable {
    public final LifecycleRegistry owner;
    public final Lifecycle.Event request;
    public boolean executed;

    public OnceRunnable2(LifecycleRegistry owner, Lifecycle.Event request) {
        // Throws NullPointerException at construction when the event is null.
        request.getClass();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        if (!this.executed) {
            this.owner.handleLifecycleEvent(this.request);
            this.executed = true;
        }
    }
}
