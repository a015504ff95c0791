package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    /**
     * Built once and shared by all instances.
     */
    public static final String TAG = TagFactory.forName("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final PurchaseFetcher clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler scheduler, PurchaseFetcher clock, ServiceBridge bridge) {
        this.scheduler = scheduler;
        this.clock = clock;
        // Starts empty. Only scheduler and clock are kept from the constructor.
        this.pendingWork = new HashMap();
    }
}
