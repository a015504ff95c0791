/*
 * Picks one of two static calls by a kind byte and runs it with the two stored objects.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class DispatchRunnable10 implements Runnable {
    // Selects which action run() performs.
    public final byte kind;
    public final Object activityRef;
    public final Object message;

    public DispatchRunnable10(Object activityRef, Object message, byte kind) {
        this.kind = kind;
        this.activityRef = activityRef;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the first object to be a view.n and the second a String,
                // otherwise a ClassCastException is thrown.
                com.vungle.ads.internal.ui.x.a((com.vungle.ads.internal.ui.view.n) this.activityRef, (String) this.message);
                return;
            default:
                // Any nonzero kind takes this branch and needs an n8 and a WeakReference.
                com.applovin.impl.n8.b((com.applovin.impl.n8) this.activityRef, (WeakReference) this.message);
                return;
        }
    }
}
