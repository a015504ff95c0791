// Stand-in for the task androidx.core's ActivityRecreator posts last: it unregisters the lifecycle callbacks again.
package unnamed;

import android.app.Application;

public final class RecreateCleanupTask implements Runnable {
    public final Application application;
    public final RecreateLifecycleCallbacks callbacks;
    public final byte kind;

    public RecreateCleanupTask(Application application, RecreateLifecycleCallbacks callbacks, byte kind) {
        this.application = application;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
