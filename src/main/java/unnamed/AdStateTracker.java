package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdStateTracker {
    public volatile boolean foreground;
    public volatile int failureCount = 0;
    public final RequestScheduler requestScheduler;
    public final ArrangementType retryPolicy;
    public volatile boolean paused = false;
    /**
     * -1 means no load time recorded yet.
     */
    public volatile long lastLoadTime = -1;

    public AdStateTracker(Context context, RequestSource requestSource, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        RequestScheduler scheduler = new RequestScheduler(requestSource, executor, scheduledExecutorService);
        ArrangementType arrangementType = new ArrangementType((byte) 21);
        this.requestScheduler = scheduler;
        this.retryPolicy = arrangementType;
        // Uses the application context, so the listener is not tied to the Context passed in.
        AppStateMonitor.initialize((Application) context.getApplicationContext());
        AppStateMonitor.instance.addListener(new AppStateListener(this, scheduler, arrangementType));
    }

    /**
     * True only when in foreground, not paused, at least one failure counted and a load time
     * recorded; the defaults make it false.
     */
    public final boolean isLoadable() {
        return this.foreground && !this.paused && this.failureCount > 0 && this.lastLoadTime != -1;
    }
}
